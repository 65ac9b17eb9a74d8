/*
 * Opens the decibel meter in ToolContainerActivity and finds the microphone dialog among the meter
 * fragment's child fragments. The tests then follow the path from the dialog's allow button
 * through the system permission activity to its result. allowAndAnswer builds the prompt activity
 * from the class named in the started intent and reads the request it made. It grants the
 * permission or not, then delivers the result, with JobHost.idle after each step so queued work
 * settles. The tests check whether the dialog stays added, the authorize view's visibility and the
 * toast shown.
 */
package com.scan.starlightmeasure.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.scan.starlightmeasure.JobHost;
import com.scan.starlightmeasure.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.identify.tools.ui.dailytool.activity.ToolContainerActivity;
import app.permission.dialog2.MicrophonePermissionDialog;

/** The permission dialog a tool shows before the system's prompt: here the decibel meter's microphone dialog. */
@RunWith(RobolectricTestRunner.class)
public class PermissionDialogTest {

    private static final String MIC = Manifest.permission.RECORD_AUDIO;
    private ToolContainerActivity tool;

    @Before
    public void openDecibelMeter() {
        JobHost.startHost();
        // The "toolType" extra picks the tool; 5 opens the decibel meter.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolContainerActivity.class).putExtra("toolType", 5);
        tool = Robolectric.buildActivity(ToolContainerActivity.class, intent).setup().get();
        JobHost.idle();
    }

    private MicrophonePermissionDialog dialog() {
        // The meter is the fragment in fl_container, and the dialog is a child of that fragment,
        // not of the activity.
        Fragment meter = tool.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        for (Fragment child : meter.getChildFragmentManager().getFragments()) {
            if (child instanceof MicrophonePermissionDialog) {
                return (MicrophonePermissionDialog) child;
            }
        }
        // Returns null when the meter has no such dialog; callers then fail with
        // NullPointerException.
        return null;
    }

    /** Taps the dialog's allow button; the system's prompt opens and is answered. */
    private MicrophonePermissionDialog allowAndAnswer(boolean granted) {
        MicrophonePermissionDialog dialog = dialog();
        dialog.requireView().findViewById(R.id.tv_granted).performClick();
        JobHost.idle();
        Intent prompt = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity system = Robolectric.buildActivity(Activity.class, prompt).get();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(prompt.getComponent().getClassName());
            system = Robolectric.buildActivity(type, prompt).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // The prompt activity made its permission request during setup, and the first permission
        // it asked for must be the microphone.
        ShadowActivity.PermissionsRequest asked = shadowOf(system).getLastRequestedPermission();
        assertEquals(MIC, asked.requestedPermissions[0]);
        if (granted) {
            // The grant is recorded before the result is delivered, so later permission checks
            // agree with the answer.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MIC);
        }
        // The result goes straight to the prompt activity, under the request code it used.
        system.onRequestPermissionsResult(asked.requestCode, new String[]{MIC},
                new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        JobHost.idle();
        return dialog;
    }

    @Test
    public void allowedInTheSystemPromptTheMeterStarts() {
        assertEquals("需要麦克风权限才能测量分贝", ((TextView) dialog().requireView().findViewById(R.id.tv_permission_tip)).getText().toString());
        MicrophonePermissionDialog dialog = allowAndAnswer(true);
        // Once granted, the dialog is removed and the authorize view is hidden.
        assertFalse(dialog.isAdded());
        assertEquals(View.INVISIBLE, tool.findViewById(R.id.tv_authorize).getVisibility());
    }

    @Test
    public void refusedTheMeterStaysLockedAndANeverAskRefusalGoesThroughTheAppsSettings() {
        // refused for good (the system shows no prompt any more): the app's settings page, and on return the grant state decides
        MicrophonePermissionDialog dialog = allowAndAnswer(false);
        assertTrue(dialog.isAdded());
        // A denial without a rationale leads to the app's system settings page, started for a
        // result.
        ShadowActivity.IntentForResult settings = shadowOf(tool).getNextStartedActivityForResult();
        assertTrue(settings.intent.getAction().startsWith("android.settings."));
        // Returning from settings while the permission is still not granted dismisses the dialog,
        // shows the toast and leaves the authorize view visible.
        shadowOf(tool).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        JobHost.idle();
        assertFalse(dialog.isAdded());
        assertEquals("当前应用未授予麦克风权限，未能使用该功能", JobHost.lastToast());
        assertEquals(View.VISIBLE, tool.findViewById(R.id.tv_authorize).getVisibility());

        // refused once, while the system still asks: closed at once
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(MIC, true);
        // Tapping authorize shows the dialog again for the second attempt.
        tool.findViewById(R.id.tv_authorize).performClick();
        JobHost.idle();
        dialog = allowAndAnswer(false);
        assertFalse(dialog.isAdded());
        assertEquals(View.VISIBLE, tool.findViewById(R.id.tv_authorize).getVisibility());
    }
}
