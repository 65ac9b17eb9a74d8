/*
 * Sets the running thread's priority to the stored value, then runs the wrapped task on that same
 * thread.
 */
package app.thread;

import android.os.Process;

public final class PriorityRunnable implements Runnable
{
    private final Runnable task;
    private final int priority;

    public PriorityRunnable(Runnable task, int priority)
    {
        this.task = task;
        this.priority = priority;
    }

    @Override
    public final void run()
    {
        // The priority is applied before the task runs, and the thread keeps it after the task
        // returns.
        Process.setThreadPriority(priority);
        task.run();
    }
}
