/*
 * Checks that the memory cleaner, started with a one-thread pool, reports its scan, clean and
 * completion steps in that order and sets a free target below the available memory. A shadowed
 * activity manager supplies fixed memory figures. The pool is drained and the main looper idled
 * before the step list is read, so the posted callbacks have run. A second start with no pool
 * reports completion alone.
 */
package com.scan.starlightmeasure.cleaner;

import static com.scan.starlightmeasure.JobHost.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import lantezo.BaseProcessCleaner;
import lantezo.CleanupController;

/** Memory boost: the cleaner for this SDK scans, cleans and reports its steps on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class MemoryBoostTest {

    @Test
    public void boostReportsScanCleanAndCompleteInOrder() throws Exception {
        // Each callback appends its step name, and the list is compared whole, so both the order
        // and the number of calls matter.
        List<String> steps = new ArrayList<>();
        BaseProcessCleaner.Callback2 callback = new BaseProcessCleaner.Callback2() {
            public void onScanStart() { steps.add("scan"); }
            public void onCleanStart() { steps.add("clean"); }
            // Neither expected list contains "app", so the test requires that no progress report
            // is made in this setup.
            public void onProgress(String packageName, long usedMemory, long totalMemory) { steps.add("app"); }
            public void onComplete() { steps.add("complete"); }
        };
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4L << 30 gives a total of 4 GiB and 1L << 30 gives 1 GiB available, so the target must
        // fall strictly between 0 and 1073741824.
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        Shadows.shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        ExecutorService pool = Executors.newSingleThreadExecutor();
        CleanupController boost = new CleanupController();
        boost.start(RuntimeEnvironment.getApplication(), pool, callback);
        // Read as soon as start returns, without waiting for the pool.
        assertTrue(boost.getFreeTarget() > 0 && boost.getFreeTarget() < memory.availMem);
        // shutdown followed by awaitTermination lets the queued work finish, and idle() then runs
        // what that work posted to the main thread, so the callbacks reach the list.
        pool.shutdown();
        pool.awaitTermination(10, TimeUnit.SECONDS);
        idle();
        assertEquals(List.of("scan", "clean", "complete"), steps);
        // without a pool nothing runs, and the caller still hears the end
        steps.clear();
        new CleanupController().start(RuntimeEnvironment.getApplication(), null, callback);
        assertEquals(List.of("complete"), steps);
    }
}
