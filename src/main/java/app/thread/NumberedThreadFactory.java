/*
 * Creates threads like NamedThreadFactory but adds a per-factory counter to each name, so a
 * factory named io yields io[0], io[1] and so on.
 */
package app.thread;

import android.os.Process;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.annotation.Keep;
import androidx.core.util.Preconditions;

@Keep
public class NumberedThreadFactory implements ThreadFactory
{
    private final AtomicInteger threadCount = new AtomicInteger();
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final String threadName;

    @Keep
    public NumberedThreadFactory(@NonNull String threadName)
    {
        Preconditions.checkNotNull(threadName, "Name must not be null");
        this.threadName = threadName;
    }

    @NonNull
    @Override
    public final Thread newThread(@NonNull Runnable runnable)
    {
        Thread result = defaultFactory.newThread(new PriorityRunnable(runnable, Process.THREAD_PRIORITY_DEFAULT));
        String name = this.threadName;
        // getAndIncrement hands out distinct numbers even when threads are created concurrently;
        // after Integer.MAX_VALUE the counter wraps to negative values.
        int count = threadCount.getAndIncrement();
        // The extra capacity of 13 covers the two brackets plus up to 11 characters of an int, as
        // in -2147483648.
        result.setName(new StringBuilder(name.length() + 13).append(name).append("[").append(count).append("]").toString());
        return result;
    }
}
