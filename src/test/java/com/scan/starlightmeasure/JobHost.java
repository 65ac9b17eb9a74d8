package com.scan.starlightmeasure;

import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** What the job tests share: the host's start, the main looper, the last toast. */
public final class JobHost {

    private JobHost() {
    }

    /**
     * What a device does at the start beside the Application: blankj's utilities bound to this run's Application
     * (their provider, merged into the app's manifest on a device, does it there).
     */
    public static void startHost() {
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper, giving the app's background tasks time to post back. */
    public static void idle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The text of the last toast; blankj's ToastUtils puts it into the toast's own view. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
