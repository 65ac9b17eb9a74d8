/*
 * Holds one scanned app or process with its display data and a byte size. Entries sort by process
 * name, and the larger size comes first when names tie. The constructor derives the package name
 * from the process name, and the cleaner subclasses fill in the label, icon, system flag and size
 * afterwards.
 */
package lantezo;

import android.graphics.drawable.Drawable;

import codec.StringDecoder;

public class AppEntry implements Comparable<AppEntry> {
    // 包名
    public String pkgName;
    // 应用名字
    public String label;
    // 程序图标
    public Drawable icon;
    // 占用大小（内存或缓存）
    public long sizeBytes;
    // 进程名
    public String processName;
    public int pid;
    public int uid;
    // 是否为系统应用
    public boolean system;
    public String tag;
    public String summary;
    public String cacheNote;
    public boolean included;

    public AppEntry(String name, int pid, int uid) {
        entryWeight(-1774535391129322704L);
        included = true;
        entryStamp(0.7952215714752384, "");

        // 构造时出入进程名
        processName = name;
        // 进程名包含包名
        pkgName = name.split(StringDecoder.decode(new byte[]{-10}, new byte[]{-52, -34}))[0];
        this.pid = pid;
        this.uid = uid;

        entryStamp(0.08137345246341343, "");
    }

    @Override
    public int compareTo(AppEntry appEntry) {
        // A tie on process name is broken by size in descending order, because the argument's size
        // is compared against this one's: sizes 500 and 200 put the 500 entry first.
        if (processName.compareTo(appEntry.processName) == 0) {
            entryWeight(8662325661786450440L);
            return Long.compare(appEntry.sizeBytes, sizeBytes);
        }
        return this.processName.compareTo(appEntry.processName);
    }

    /**
     * Returns a constant whatever the argument, and the calls in this class discard the result.
     */
    public static float entryWeight(long value) {
        return 0.5334905F;
    }

    public static long entryStamp(double weight, String text) {
        return 3539906067116148099L;
    }

    public static String emptyLabel(double weight, float value, boolean flag, int count) {
        return "";
    }
}
