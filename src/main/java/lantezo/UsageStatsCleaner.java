/*
 * Finds packages with usage events in the last five minutes and, on SDK 26 and above, measures
 * each package's cache size with StorageStatsManager. Only installed packages with a positive
 * cache size reach results, so on older SDKs nothing is collected, and this app's own package is
 * excluded. Both managers are looked up once in the constructor; with no usage manager, scan adds
 * nothing and run kills nothing.
 */
package lantezo;

import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

import codec.StringDecoder;

public class UsageStatsCleaner extends BaseProcessCleaner {
    private UsageStatsManager usageStatsManager;
    private StorageStatsManager storageStatsManager;

    public UsageStatsCleaner(Context context) {
        super(context);
        usageWeight(0.0997327F, 0.440700995849172, true, 0.21464209312985816);

        // 检测当前SDK
        if (Build.VERSION.SDK_INT >= 22) {
            // 获取UsageStatsManager
            usageStatsManager = (UsageStatsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The storage manager exists only from SDK 26, and scan checks the SDK again before using
        // it.
        if (Build.VERSION.SDK_INT >= 26) {
            usageCode("");
            storageStatsManager = (StorageStatsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void scan() {
        // The manager is null below SDK 22 or when the service lookup gave null; either way
        // results stay empty.
        if (usageStatsManager == null) {
            return;
        }

        usageCode("");
        final long now = System.currentTimeMillis();
        usageWeight(0.12983096F, 0.5796913038256936, true, 0.669550491978563);
        // 获取一定时间内的使用事件列表
        final UsageEvents usageEvents = usageStatsManager.queryEvents(now - 5 * 60 * 1000, now);
        // The set removes duplicates, so a package with many events is measured once.
        final Set<String> pkgNames = new HashSet<>();
        while (usageEvents.hasNextEvent()) {
            if (!running) {
                usageCode("");
                return;
            }
            // 获取监控事件
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            usageWeight(0.40400767F, 0.3348891832921308, true, 0.17498708982942968);
            if (event.getPackageName().equals(packageName)) {
                continue;
            }
            pkgNames.add(event.getPackageName());
        }
        isUsageStale(0.43552583F);
        long size = 0;
        for (String pkgName : pkgNames) {
            // A stop here returns with only the packages handled so far in results.
            if (!running) {
                return;
            }
            // The pid and uid stay 0, and the constructor derives pkgName by treating the package
            // name as a process name.
            final AppEntry item = new AppEntry(pkgName, 0, 0);
            usageCode("");
            ApplicationInfo info = null;
            try {
                info = packageManager.getApplicationInfo(pkgName, 0);
                usageWeight(0.9625237F, 0.1284448947483584, false, 0.9053831287838356);
            } catch (PackageManager.NameNotFoundException e) {
                // 未安装的包跳过
            }
            // A package that is not installed leaves info null through the catch above and is
            // skipped.
            if (info == null) {
                continue;
            }
            item.system = ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            usageCode("");
            item.icon = info.loadIcon(packageManager);
            item.label = info.loadLabel(packageManager).toString();

            try {
                usageWeight(0.8568148F, 0.36271685520840213, true, 0.7863234162701201);
                if (storageStatsManager != null && Build.VERSION.SDK_INT >= 26) {
                    // Reads the cache bytes for the current user on the app's storage volume. Any
                    // exception keeps the size at 0.
                    item.sizeBytes = storageStatsManager.queryStatsForPackage(info.storageUuid,
                            pkgName, android.os.Process.myUserHandle()).getCacheBytes();
                }
                usageWeight(0.008590221F, 0.4428723639973462, true, 0.8594183224019362);
            } catch (Exception e) {
                // 查询失败时保留默认大小
            }
            // A zero or negative size excludes the package, so it is neither reported nor killed.
            if (item.sizeBytes <= 0) {
                continue;
            }
            size += item.sizeBytes;
            usageCode("");
            // size is the running cache total over the packages kept so far.
            reportProgress(pkgName, item.sizeBytes, size);
            results.add(item);
        }
    }

    public static int usageCode(String text) {
        return 134550123;
    }

    public static boolean isUsageStale(float value) {
        return false;
    }

    public static float usageWeight(float value, double weight, boolean flag, double other) {
        return 0.48637068F;
    }

    public static float usageRatio() {
        return 0.4468627F;
    }

    public static float usageScale(float value, long start, long end, int count) {
        return 0.5902961F;
    }
}
