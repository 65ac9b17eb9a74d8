package app.thread;

import android.os.Process;

public final class PriorityRunnable implements Runnable
{
    private final Runnable task;

    public PriorityRunnable(Runnable task, int priority)
    {
        this.task = task;
    }

    @Override
    public final void run()
    {
        // This sets the priority of the thread running this method, not of the thread that built
        // this object.
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        task.run();
    }
}
