/*
 * Runs tasks on a shared fixed-size thread pool and keeps a Handler bound to the main looper for
 * work that must reach the UI thread. Both are created once, in the static initializer, when the
 * class is first used.
 */
package app.task2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 异步多线程执行者
 */
public class AsyncExecutor {

    public static Handler mainHandler;

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Always at least five threads: 8 cores give 8, 2 cores give 5. Core and maximum sizes are
     * equal, so the pool never grows and the keep-alive time has no threads to apply to.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5); //使用核心数
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor executor;

    public static void warmUp() {
    }

    static {
        tag(-6741657317147083070L, false, 0.5953708211745753d);
        warmUp();
        // Once all threads are busy and 128 tasks wait in the queue, execute throws
        // RejectedExecutionException under the default abort policy.
        executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
        seedValue(0.83143747f);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        seedValue(0.1996355f);
    }

    /**
     * A pool thread only posts the runnable, which then runs on the main thread, after any tasks
     * already queued in the pool.
     */
    public static void postToMain(final Runnable runnable) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(runnable);
            }
        });
        warmUp();
    }

    public static String tag(long seed, boolean flag, double ratio) {
        return "hrhae";
    }

    public static long seedValue(float value) {
        return -442878193282115120L;
    }

    public static long fixedId(int first, int second) {
        return -206119107275578344L;
    }
}
