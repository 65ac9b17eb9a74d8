/*
 * Adapts an Android Looper to the Executor interface. Each execute call posts the command to a
 * Handler bound to that looper, so commands run on the looper's thread in the order they were
 * posted.
 */
package app.thread;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import androidx.annotation.Keep;

@Keep
public class HandlerExecutor implements Executor
{
    private final Handler handler;

    @Keep
    public HandlerExecutor(@NonNull Looper looper)
    {
        this.handler = new Handler(looper);
    }

    @Override
    public final void execute(@NonNull Runnable command)
    {
        handler.post(command);
    }
}
