/*
 * Opens the tool container as the decibel meter (toolType 5) with microphone permission granted,
 * while a shadow makes MediaRecorder.prepare fail. The test expects the failure toast. It then
 * checks that the shown decibel value stays the same across two seconds of main-looper time, which
 * means no periodic update changes it.
 */
package com.scan.starlightmeasure.cleaner;

import static com.scan.starlightmeasure.JobHost.idle;
import static com.scan.starlightmeasure.JobHost.lastToast;
import static com.scan.starlightmeasure.JobHost.startHost;
import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.widget.TextView;

import com.scan.starlightmeasure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.IOException;
import java.time.Duration;

import app.identify.tools.ui.dailytool.activity.ToolContainerActivity;

/** Decibel recording (app/audio): a microphone that cannot be prepared is told, and nothing is sampled. */
@RunWith(RobolectricTestRunner.class)
public class RecordingTest {

    @Test
    @Config(shadows = BusyMicrophone.class)
    public void busyMicrophoneIsToldAndNoLevelShown() {
        startHost();
        // The permission is granted before the activity is built, so it is already held when the
        // meter starts.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity meter = Robolectric.buildActivity(ToolContainerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ToolContainerActivity.class).putExtra("toolType", 5)).setup().get();
        idle();
        assertEquals("启动录音失败", lastToast());
        // The value is captured after the toast and compared again after idleFor advances two
        // seconds, so any update scheduled on the main looper in that window would change it.
        String shown = ((TextView) meter.findViewById(R.id.tv_decibel_value)).getText().toString();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(shown, ((TextView) meter.findViewById(R.id.tv_decibel_value)).getText().toString());
    }

    /** A microphone another app holds: prepare() fails. */
    @Implements(MediaRecorder.class)
    public static class BusyMicrophone extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void prepare() {
            // The explicit type argument binds E to RuntimeException, which makes fail's throws
            // clause unchecked, so prepare can throw the checked IOException without declaring it.
            BusyMicrophone.<RuntimeException>fail(new IOException("in use"));
        }

        @SuppressWarnings("unchecked")
        private static <E extends Throwable> void fail(Throwable e) throws E {
            // The cast to E is erased at run time, so the IOException passed in is thrown as it
            // is.
            throw (E) e;
        }
    }
}
