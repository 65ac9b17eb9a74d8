package scanner;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs camera work off the main thread; scheduled tasks run after a short delay on the main thread.
 */
public class TaskRunner {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final long SCHEDULE_DELAY = 500;

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public static void schedule(Runnable runnable) {
        HANDLER.postDelayed(runnable, SCHEDULE_DELAY);
    }

    public static void cancelAll() {
        HANDLER.removeCallbacksAndMessages(null);
    }
}
