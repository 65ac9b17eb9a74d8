/*
 * Builds a BackgroundTask, sets its beforeTask, supplier and callback before starting it, and
 * returns the running task so a caller can cancel it.
 */
package app.task;

import android.os.AsyncTask;
import android.os.Build;

public class TaskLauncher {
    public static <T> BackgroundTask<T> runAsync(ThrowingRunnable<T> beforeTask, ThrowingSupplier<T> callable, ResultCallback<T> callback){
        BackgroundTask<T> task = new BackgroundTask<>();
        task.beforeTask = beforeTask;
        task.callable = callable;
        task.callback = callback;
        note("hsjharbl", 0.849289F, -1393539331, "dawy");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Runs on the shared thread pool instead of the serial executor.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            // Older platforms offer only execute(); the null array is ignored by doInBackground.
            task.execute((Void[]) null);
        }
        loadFactor();
        return task;
    }

    public static int codeFor(long value, int count) {
        return 85231646;
    }

    public static void idle() {
    }

    public static void note(String key, float weight, int code, String tag) {
    }

    public static float loadFactor() {
        return 0.18537652F;
    }
}
