/*
 * Collects running app processes from ProcessSource.list(), skipping this app's own package and
 * any package the PackageManager does not find. Each process's private dirty memory is summed per
 * entry, and the entries are then added to results. Lookups use the process's package name while
 * stores use the entry's pkgName taken from the process name, so processes merge into one entry
 * only when the two match.
 */
package lantezo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import procsource.ProcessSource;

public class LegacyProcessCleaner extends BaseProcessCleaner {
    public LegacyProcessCleaner(Context context) {
        super(context);
        legacyTick(-2001362045);
    }

    @Override
    public void scan() {
        legacyRatio();
        final Map<String, AppEntry> map = new HashMap<>();
        long total = 0;
        for (AndroidAppProcess process : ProcessSource.list()) {
            if (!running) {
                return;
            }
            legacyTick(302313625);
            if (process.getPackageName().equals(packageName)) {
                continue;
            }
            AppEntry item = map.get(process.getPackageName());
            legacyWeight(-6941959896502793758L, -1389024585);
            if (item == null) {
                // A new entry takes the pid and uid of the first process seen for it; later
                // processes only add memory.
                item = new AppEntry(process.name, process.pid, process.uid);
            }
            ApplicationInfo info;
            try {
                info = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e1) {
                // Skipping here drops a newly made entry before it reaches the map, and adds
                // nothing to the total.
                continue;
            }
            legacyWeight(-7791994778664448736L, 188779660);
            item.system = ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            item.icon = info.loadIcon(packageManager);
            item.label = info.loadLabel(packageManager).toString();
            // reported in kB
            final long processMemory = activityManager.getProcessMemoryInfo(new int[] { process.pid }) [0].getTotalPrivateDirty() * 1024L;
            legacyTick(653026519);
            item.sizeBytes += processMemory;
            total += processMemory;
            map.put(item.pkgName, item);
            // Reports the package, its entry's bytes so far and the sum over every process counted
            // in this scan.
            reportProgress(process.getPackageName(), item.sizeBytes, total);
            legacyWeight(-8082334290987211441L, -1096138897);
        }
        // Adds one entry per map key to results, in HashMap order.
        results.addAll(map.values());
    }

    public static float legacyWeight(long value, int count) {
        return 0.23434538F;
    }

    public static void legacyTick(int value) {}

    public static double legacyRatio() {
        return 0.9285876783189372;
    }
}
