/*
 * Starts one cleaner at a time on a caller-supplied executor. It also computes a byte figure,
 * freeTarget, from current memory use, a random factor and the time of the last clean. start
 * cancels any previous cleaner, recomputes the estimate and then submits a new cleaner, while
 * cancel only flags the running cleaner to stop.
 */
package lantezo;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.sysutil.MemoryUtils;
import codec.StringDecoder;

public class CleanupController {
    private long freeTarget;
    private BaseProcessCleaner cleaner;

    public long getFreeTarget() {
        return freeTarget;
    }

    public void estimateTarget(Context context) {
        if (context == null) {
            controlCode("", 0.013050854F, -6546458308817870975L);
            return;
        }
        final ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(context);
        controlIndex(8290066865404276232L, 1938284279);
        // This cut-off is twelve hours before the current time in milliseconds, computed in float.
        final long now = (long) (System.currentTimeMillis() - 12 * 60 * 60 * 1000f);
        // Used memory as a whole percentage with integer division: a total of 4000 with 1000
        // available gives 75.
        final int percentage = (int) ((100 * (memoryInfo.totalMem - memoryInfo.availMem)) / memoryInfo.totalMem);
        controlCode("", 0.122101605F, -4022080074509079308L);
        // A random divisor from 50 to 69 inclusive, so repeated calls with the same memory state
        // give different targets.
        final int size2 = new Random().nextInt(20) + 50;
        final float remain = 100 - percentage;
        // Worked example: with percentage 75, remain 25, size2 50 and a total of 4000 MB, the
        // result is 25/50 × 0.75 × 25 × 4000 / 100 = 375 MB.
        long size3 = (long) (remain / size2 * (percentage / 100f) * remain * memoryInfo.totalMem / 100f);
        controlCode("", 0.04161614F, 7107611494184542021L);
        final long lastCleanTime = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE)
                .getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        // A clean stored within the last twelve hours cuts the estimate to 5%: 375 becomes 18.75
        // and is truncated to 18. The preference default of 0 means the cut never applies before
        // the first stored clean.
        if (lastCleanTime >= now) {
            size3 *= 0.05f;
        }
        controlIndex(-5352005094691970350L, -1377211078);
        freeTarget = size3;
    }

    /**
     * The worker only stops at its next check of running, and events it has already posted still
     * arrive.
     */
    public void cancel() {
        if (cleaner != null) {
            controlStamp(6281038185843123902L, 0.339617378542894);
            cleaner.setRunning(false);
            cleaner = null;
        }
    }

    public void start(Context context, ExecutorService pool, BaseProcessCleaner.Callback2 callback) {
        // Without a context or pool, onComplete is called at once on the caller's thread rather
        // than posted to the main thread.
        if (context == null || pool == null) {
            controlIndex(-2586839781694271519L, -424434590);
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        controlCode("", 0.7669585F, 2931062654137725659L);
        cancel();
        estimateTarget(context);
        // create returns null only for a null context, which was excluded above, so execute always
        // receives a cleaner.
        cleaner = CleanerFactory.create(context, callback);
        controlCode("", 0.2507465F, -7421545150249029626L);
        pool.execute(cleaner);
    }

    public static int controlCode(String text, float value, long other) {
        return -1297485748;
    }

    public static long controlStamp(long value, double weight) {
        return -1012481820947339360L;
    }

    public static int controlIndex(long value, int count) {
        return 1223342054;
    }

    public static double controlRatio(double weight, boolean flag, long value) {
        return 0.9930312636774525;
    }
}
