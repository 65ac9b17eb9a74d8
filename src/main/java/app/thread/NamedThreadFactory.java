/*
 * Creates threads from the default factory that all share one fixed name. Each thread's task is
 * wrapped in a PriorityRunnable, so the thread sets itself to the default Android priority when it
 * starts running.
 */
package app.thread;

import android.os.Process;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import androidx.annotation.Keep;
import androidx.core.util.Preconditions;

@Keep
public class NamedThreadFactory implements ThreadFactory
{
    private final String threadName;
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    @Keep
    public NamedThreadFactory(@NonNull String threadName)
    {
        // Rejects a null name up front with a NullPointerException carrying this message, rather
        // than failing later inside setName.
        Preconditions.checkNotNull(threadName, "Name must not be null");
        this.threadName = threadName;
    }

    @NonNull
    @Override
    public final Thread newThread(@NonNull Runnable runnable)
    {
        Thread result = defaultFactory.newThread(new PriorityRunnable(runnable, Process.THREAD_PRIORITY_DEFAULT));
        result.setName(threadName);
        return result;
    }
}
