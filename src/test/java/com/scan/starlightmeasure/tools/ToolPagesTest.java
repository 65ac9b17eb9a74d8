/*
 * Tests of single-page tools. The one-slider RuleActivity and the two-slider ruler in
 * ToolContainerActivity are driven by synthetic touches scaled by the screen's x dpi.
 * FlashLightActivity switches and blinks the torch through a shadow CameraManager. The focus timer
 * in ToolDetailActivity is run by advancing the main looper clock, and two ToolDetailActivity Q&A
 * lists are checked. Each test builds its own activity; setUp only sets the context and starts the
 * JobHost.
 */
package com.scan.starlightmeasure.tools;

import static com.scan.starlightmeasure.JobHost.idle;
import static com.scan.starlightmeasure.JobHost.startHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.scan.starlightmeasure.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;


import java.time.Duration;

import app.identify.tools.ui.dailytool.activity.FlashLightActivity;
import app.identify.tools.ui.dailytool.activity.RuleActivity;
import app.identify.tools.ui.dailytool.activity.ToolContainerActivity;
import app.identify.tools.ui.dailytool.activity.ToolDetailActivity;
import app.permission.dialog2.FocusSuccessDialog;

/** Rulers, flashlight with SOS, the focus timer and the tool Q&A pages. */
@RunWith(RobolectricTestRunner.class)
public class ToolPagesTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        startHost();
    }

    /**
     * Builds a one-pointer event at (x, y) with the current uptime and dispatches it to the view.
     * The event is then recycled, because obtain takes it from a shared pool.
     */
    private static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void rulerWithOneSliderShowsCentimetres() {
        Activity activity = Robolectric.buildActivity(RuleActivity.class).setup().get();
        View ruler = activity.findViewById(R.id.rule_view);
        // Pixels per inch along x, so a move of this many pixels is one inch, or 2.54 cm.
        float inch = ScreenUtils.getScreenXDpi();
        // The press starts just inside the left padding, where the scale begins. The move then
        // covers one inch, and the result includes two leading spaces.
        touch(ruler, MotionEvent.ACTION_DOWN, ruler.getPaddingLeft() + 1, 1);
        touch(ruler, MotionEvent.ACTION_MOVE, ruler.getPaddingLeft() + inch, 1);
        assertEquals("  2.54 CM", text(activity, R.id.tv_result));
    }

    @Test
    public void rulerWithTwoSlidersShowsTheirDistance() {
        Activity activity = Robolectric.buildActivity(ToolContainerActivity.class,
                new Intent(context, ToolContainerActivity.class).putExtra("toolType", 2)).setup().get();
        idle();
        View ruler = activity.findViewById(R.id.ruler_view);
        // Pixels per millimetre: for example, 160 dpi / 25.4 ≈ 6.3 px/mm.
        float mmToPx = ScreenUtils.getScreenXDpi() / 25.4f;
        // Number of whole millimetres in the ruler's inner height. For example, 800 px with no
        // padding at 6.3 px/mm gives 126.
        int ticks = (int) ((ruler.getMeasuredHeight() - ruler.getPaddingTop() - ruler.getPaddingBottom()) / mmToPx);
        // The test takes the sliders to start at a quarter and at four fifths of that length, in
        // millimetres.
        float left = ticks * 0.25f;
        float right = ticks * 0.8f;
        String unit = activity.getString(R.string.pub_identify_centimeter_unit);
        assertTrue(ticks > 30);
        // drag the left slider to 20 mm short of the right one
        touch(ruler, MotionEvent.ACTION_DOWN, 10, left * mmToPx);
        touch(ruler, MotionEvent.ACTION_MOVE, 10, (right - 20f) * mmToPx);
        touch(ruler, MotionEvent.ACTION_UP, 10, (right - 20f) * mmToPx);
        // The sliders end 20 mm apart, shown as 2 followed by the centimetre unit string.
        assertEquals("2" + unit, text(activity, R.id.tv_result));
    }

    @Test
    public void flashlightSwitchesTheTorchAndBlinksSos() {
        // The flash feature is turned on and camera "0" is registered as a back-facing camera with
        // a flash, so the page has a torch to drive.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", back);

        Activity activity = Robolectric.buildActivity(FlashLightActivity.class).setup().get();
        CheckBox power = activity.findViewById(R.id.cb_switch_status);
        // Checking the switch turns the torch on camera "0" on, and unchecking turns it off.
        power.setChecked(true);
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        power.setChecked(false);
        assertFalse(shadowOf(cameras).getTorchMode("0"));

        activity.findViewById(R.id.tv_sos).performClick();
        boolean seenOn = false;
        boolean seenOff = false;
        // SOS blinks over time, so the loop idles up to 30 rounds until both an on state and an
        // off state have been seen.
        for (int i = 0; i < 30 && !(seenOn && seenOff); i++) {
            idle();
            seenOn |= shadowOf(cameras).getTorchMode("0");
            seenOff |= !shadowOf(cameras).getTorchMode("0");
        }
        assertTrue(seenOn && seenOff);
        // A second click on tv_sos stops the blinking.
        activity.findViewById(R.id.tv_sos).performClick();
    }

    @Test
    public void focusTimerCountsDownAndCongratulates() {
        // Type 12 is the focus timer, which starts at "25:00".
        FragmentActivity activity = Robolectric.buildActivity(ToolDetailActivity.class,
                new Intent(context, ToolDetailActivity.class).putExtra("type", 12)).setup().get();
        idle();
        assertEquals("25:00", text(activity, R.id.tv_time));
        activity.findViewById(R.id.tv_start).performClick();
        // After 61 seconds of looper time the display must have moved off 25:00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertNotEquals("25:00", text(activity, R.id.tv_time));
        // A further 25 minutes carries the timer past its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(25));
        Fragment focus = activity.getSupportFragmentManager().getFragments().get(0);
        boolean congratulated = false;
        // The success dialog is shown from the first fragment's child manager, so it is searched
        // for there.
        for (Fragment child : focus.getChildFragmentManager().getFragments()) {
            congratulated |= child instanceof FocusSuccessDialog;
        }
        assertTrue(congratulated);
    }

    @Test
    public void knowledgePagesListTheirQuestions() {
        // Types 3 and 4 are Q&A pages. Each must list at least one question, and the first
        // question ends with a full-width question mark.
        for (int type : new int[]{3, 4}) {
            Activity activity = Robolectric.buildActivity(ToolDetailActivity.class,
                    new Intent(context, ToolDetailActivity.class).putExtra("type", type)).setup().get();
            idle();
            RecyclerView list = activity.findViewById(R.id.rv_content);
            assertTrue(list.getAdapter().getItemCount() > 0);
            TextView question = list.getChildAt(0).findViewById(R.id.tv_question);
            assertTrue(question.getText().toString().endsWith("？"));
        }
    }
}
