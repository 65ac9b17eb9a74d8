/*
 * Builds entries from the running services that ActivityManager reports, grouped by each service's
 * package and excluding this app. A process's private dirty memory is counted only the first time
 * its pid appears, so several services sharing one process add it once. Entries accumulate sizes
 * across their processes and are added to results after the loop.
 */
package lantezo;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RunningServiceCleaner extends BaseProcessCleaner {
    public RunningServiceCleaner(Context context) {
        super(context);
        serviceCode(0.4315180276560362, true, -577104767);
    }
    @Override
    public void scan() {
        final Map<String, AppEntry> map = new HashMap<>();
        // a process hosting several services is counted once
        final Set<Integer> countedPids = new HashSet<>();
        serviceWeight(false);
        // 获取正在运行的服务列表
        final List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);
        long total = 0;
        for (ActivityManager.RunningServiceInfo info : runningServices) {
            if (!running) {
                return;
            }
            final String packageName = info.service.getPackageName();
            if (packageName.equals(this.packageName)) {
                serviceTag();
                continue;
            }
            AppEntry item = map.get(packageName);
            if (item == null) {
                serviceTag();
                // The process name, pid and uid come from the first service seen for the package.
                item = new AppEntry(info.process, info.pid, info.uid);
                // the service's own package, which its process name need not begin with
                item.pkgName = packageName;
            }
            ApplicationInfo appInfo;
            try {
                serviceTag();
                appInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package skips before its pid is recorded or any memory is counted, so
                // a later known package in the same process still counts that process.
                continue;
            }
            serviceWeight(true);
            item.system = ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            item.icon = appInfo.loadIcon(packageManager);
            item.label = appInfo.loadLabel(packageManager).toString();
            // reported in kB
            final long processMemory = countedPids.add(info.pid) ? activityManager.getProcessMemoryInfo(new int[] { info.pid }) [0].getTotalPrivateDirty() * 1024L : 0;
            serviceTag();
            item.sizeBytes += processMemory;
            total += processMemory;
            // The key equals the lookup key used above, so later services of the same package find
            // this entry.
            map.put(item.pkgName, item);
            reportProgress(packageName, item.sizeBytes, total);
        }
        // A stop inside the loop returns before this line, leaving results empty for this scan.
        results.addAll(map.values());
        isServiceDone(-3091599537508050164L, "", "", "");
    }

    public static int serviceCode(double weight, boolean flag, int value) {
        return 702878857;
    }

    public static boolean isServiceDone(long value, String first, String second, String third) {
        return false;
    }

    public static String serviceTag() {
        return "";
    }

    public static float serviceWeight(boolean flag) {
        return 0.91556686F;
    }
}
