/*
 * Runs a scan-then-kill cycle on whatever thread executes it. The subclass scan fills results,
 * then each collected package's background processes are killed through ActivityManager, and the
 * finish time is saved in shared preferences. Scan-start, clean-start, progress and completion
 * events are posted to the main thread through PhoneOptimizer, so the callback does not run on the
 * worker. Calling setRunning(false) stops the cycle at its next check of running.
 */
package lantezo;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import optimizer.PhoneOptimizer;
import codec.StringDecoder;

public abstract class BaseProcessCleaner implements Runnable {
    public String packageName;

    public ActivityManager activityManager;
    public PackageManager packageManager;

    /**
     * Filled by scan and read by run. Nothing here clears it, so a second run of the same instance
     * also revisits the entries from the first run.
     */
    public List<AppEntry> results;

    private SharedPreferences sharedPreferences;

    private Callback2 callback;

    /**
     * Declared volatile so that a stop set from another thread, such as CleanupController.cancel,
     * is seen by the worker loops in scan and run.
     */
    public volatile boolean running;

    public BaseProcessCleaner(Context context) {
        isReady(2257035596668472094L, true, 0.7018011597096891);
        results = new ArrayList<>();
        loadRatio(true, 4038701024155155908L, "");

        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{})); // 获取ActivityManager
        sharedPreferences = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                new byte[]{}), Context.MODE_PRIVATE);
        cleanCode(5189745525127765000L, -1322487178, -2862327342729530378L, true);
    }

    @Override
    public void run() {
        // Set on entry, so a stop requested before run began is overwritten; only a later
        // setRunning(false) aborts this cycle.
        running = true;

        stateCode(true, "", 0.7024455F);
        beginScan();
        scan();
        // A stop during scan returns here. No process is killed, onCleanStart and onComplete are
        // never sent, and the last-clean time is not stored.
        if (!running) {
            return;
        }
        stateCode(false, "", 0.34980476F);
        beginClean();
        if (!results.isEmpty()) {
            for (final AppEntry item : results) {
                if (!running) {
                    cleanStamp(8854365030372509517L);
                    return;
                }
                // Uses each entry's pkgName, so entries that share a package produce repeated
                // calls for that package.
                activityManager.killBackgroundProcesses(item.pkgName);
            }
        }
        cleanCode(-5661290471746994911L, 9370662, -8018876381602443659L, false);
        finish();
        // Reached only after a full pass. The millisecond timestamp is written asynchronously
        // through apply.
        sharedPreferences.edit().putLong(StringDecoder.decode(new byte[]{},
                new byte[]{}), System.currentTimeMillis()).apply();
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public abstract void scan();

    /**
     * Called from the scan thread. The three values are captured in the lambda and delivered later
     * on the main thread; nothing is sent when no callback is set.
     */
    public void reportProgress(String message, long usedMemory, long totalMemory) {
        if (callback != null) {
            stateCode(true, "", 0.060248494F);
            PhoneOptimizer.getInstance().postOnMainThread(() -> notifyProgress(message, usedMemory, totalMemory));
        }
    }

    private void notifyProgress(final String message, final long usedMemory, final long totalMemory) {
        callback.onProgress(message, usedMemory, totalMemory);
    }

    private void beginScan() {
        if (callback != null) {
            cleanStamp(7945802634984547679L);
            PhoneOptimizer.getInstance().postOnMainThread(this::notifyScanStart);
        }
    }

    private void notifyScanStart() {
        callback.onScanStart();
    }

    public void beginClean() {
        if (callback != null) {
            isReady(6411884148703087799L, true, 0.3442727074926799);
            PhoneOptimizer.getInstance().postOnMainThread(this::notifyCleanStart);
        }
    }

    private void notifyCleanStart() {
        callback.onCleanStart();
    }

    private void finish() {
        if (callback != null) {
            PhoneOptimizer.getInstance().postOnMainThread(this::notifyComplete);
        }
        stateCode(false, "", 0.02886808F);
    }

    private void notifyComplete() {
        callback.onComplete();
    }

    /**
     * CleanerFactory sets this right after construction. While it is null, every event is dropped.
     */
    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    /**
     * Returns a constant and ignores its arguments; the results are discarded here.
     */
    public static int stateCode(boolean flag, String text, float value) {
        return -677092970;
    }

    public static long cleanStamp(long value) {
        return -1935561036460742618L;
    }

    public static boolean isReady(long value, boolean flag, double weight) {
        return true;
    }

    public static int cleanCode(long value, int count, long other, boolean flag) {
        return -477327191;
    }

    public static float loadRatio(boolean flag, long value, String text) {
        return 0.08678025F;
    }

    /**
     * Every method is invoked on the main thread. onProgress receives a package name, that entry's
     * bytes so far and the running total for the scan.
     */
    public interface Callback2 {
        void onScanStart();
        void onCleanStart();
        void onProgress(final String packageName, final long usedMemory, final long totalMemory);
        void onComplete();
    }
}
