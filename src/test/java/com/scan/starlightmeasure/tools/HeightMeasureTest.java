/*
 * Robolectric tests for the ground-mode height measure. IdentifyManager.startGroundMode starts
 * HeightMeasureActivity only when accelerometer and magnetic-field sensors exist, and otherwise
 * shows the sensor error toast. The measure test presses confirm and sends accelerometer readings
 * for the object's foot and top; the page then starts MeasureResultActivity for a result, and its
 * grid and error-help link are checked in turn. Eye height is kept in MMKV under BODY_HEIGHT_KEY
 * and is removed before each test so the 160 cm default applies.
 */
package com.scan.starlightmeasure.tools;

import static com.scan.starlightmeasure.JobHost.idle;
import static com.scan.starlightmeasure.JobHost.lastToast;
import static com.scan.starlightmeasure.JobHost.startHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.starlightmeasure.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import app.history.IdentifyManager;
import app.tools.identify.ui.identify.activity.measure.HeightMeasureActivity;
import app.tools.identify.ui.identify.activity.measure.MeasureErrorActivity;
import app.tools.identify.ui.identify.activity.measure.MeasureResultActivity;

/** Height measure with the camera's pitch: eye height, the measure, the result and the error help. */
@RunWith(RobolectricTestRunner.class)
public class HeightMeasureTest {

    private Application app;
    private SensorManager sensors;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        startHost();
        // Removing the stored eye height makes every test start from the 160 cm default.
        MMKV.defaultMMKV().removeValueForKey("BODY_HEIGHT_KEY");
    }

    private static void addSensors(Context context) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // The two sensor types the measure needs; without them startGroundMode starts nothing.
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
    }

    /** Opens the page as DailyTool3Fragment's AR-measure tile does. */
    private AppCompatActivity openMeasure() {
        // Sensors are registered on the application, which startGroundMode is given, before the
        // page is opened.
        addSensors(app);
        IdentifyManager.getInstance().startGroundMode(app, true);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("isGroundMode", false));
        ActivityController<HeightMeasureActivity> controller = Robolectric.buildActivity(HeightMeasureActivity.class, intent);
        // Sensors are also registered through the activity's own context before setup, and that
        // manager is kept for send.
        addSensors(controller.get());
        sensors = (SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE);
        return controller.setup().get();
    }

    private void send(int type, float... values) {
        // Builds one event for the default sensor of the given type, stamped with the current nano
        // time, delivers it to every registered listener and then idles.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(type)).setValues(values).setTimestamp(System.nanoTime()).build());
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search of a view tree for a TextView whose text matches exactly; any other leaf
     * view, or a group with no match, gives false.
     */
    private static boolean holds(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void measureAnObjectShowsResultAndErrorHelp() {
        AppCompatActivity measure = openMeasure();
        // With nothing stored, the height label shows 160.
        assertEquals(measure.getString(R.string.pub_identify_height, 160), text(measure, R.id.tv_height));
        // One magnetic-field reading is sent before any accelerometer data.
        send(Sensor.TYPE_MAGNETIC_FIELD, 0f, 30f, -30f);
        measure.findViewById(R.id.iv_confirm).performClick();
        // looking down 45 degrees at the object's foot: 1.6 m away at 160 cm eye height
        measure.findViewById(R.id.iv_confirm).performClick();
        // Equal y and z components (6.93 × √2 ≈ 9.80) tilt the phone 45°, and tan 45° = 1, so at
        // 1.6 m eye height the foot is 1.6 / 1 = 1.6 m away.
        send(Sensor.TYPE_ACCELEROMETER, 0f, 6.93f, 6.93f);
        // looking down 63.43 degrees at its top: 0.8 m below the eye
        measure.findViewById(R.id.iv_confirm).performClick();
        // With y twice z the phone stands at atan 2 ≈ 63.43° from flat, so the camera points
        // 26.57° below level. Since tan 26.57° = 0.5, the top is 1.6 × 0.5 = 0.8 m below the eye,
        // and 1.6 − 0.8 = 0.8 m is the height shown.
        send(Sensor.TYPE_ACCELEROMETER, 0f, 8.765f, 4.383f);

        ShadowActivity.IntentForResult toResult = shadowOf(measure).getNextStartedActivityForResult();
        // The page opens the result with request code 7001.
        assertEquals(7001, toResult.requestCode);
        Activity result = Robolectric.buildActivity(MeasureResultActivity.class, toResult.intent).setup().get();
        idle();
        assertEquals("0.8", text(result, R.id.tv_value));
        RecyclerView grid = result.findViewById(R.id.rv_result);
        // The grid also shows the 1.6 m distance and the 160 cm eye height, each followed by its
        // unit string.
        assertTrue(holds(grid, "1.6" + result.getString(R.string.pub_identify_meter_unit)));
        assertTrue(holds(grid, "160" + result.getString(R.string.pub_identify_centimeter_unit)));

        result.findViewById(R.id.ll_error).performClick();
        Intent toError = shadowOf(result).getNextStartedActivity();
        assertEquals(MeasureErrorActivity.class.getName(), toError.getComponent().getClassName());
        AppCompatActivity error = Robolectric.buildActivity(MeasureErrorActivity.class, toError).setup().get();
        idle();
        RecyclerView causes = error.findViewById(R.id.rv_content);
        // Four error causes are listed, and tapping the first caption shows a fragment tagged
        // "measureErrorPic".
        assertEquals(4, causes.getAdapter().getItemCount());
        causes.getChildAt(0).findViewById(R.id.tv_caption).performClick();
        idle();
        assertNotNull(error.getSupportFragmentManager().findFragmentByTag("measureErrorPic"));
    }

    @Test
    public void eyeHeightIsSetCheckedAndKept() {
        AppCompatActivity measure = openMeasure();
        measure.findViewById(R.id.ll_body_height).performClick();
        idle();
        DialogFragment dialog = (DialogFragment) measure.getSupportFragmentManager().findFragmentByTag("bodyHeight");
        EditText input = dialog.requireView().findViewById(R.id.et_height);
        // "0" is rejected with the error tip; 175 is then accepted, shown on the page and stored.
        input.setText("0");
        dialog.requireView().findViewById(R.id.tv_confirm).performClick();
        assertEquals(measure.getString(R.string.pub_identify_height_error_tip), lastToast());
        input.setText("175");
        dialog.requireView().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals(measure.getString(R.string.pub_identify_height, 175), text(measure, R.id.tv_height));
        // The default of 160 differs from 175, so a stored 175 proves the value was written.
        assertEquals(175, MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 160));

        // an empty field counts as 160 cm
        measure.findViewById(R.id.ll_body_height).performClick();
        idle();
        dialog = (DialogFragment) measure.getSupportFragmentManager().findFragmentByTag("bodyHeight");
        ((EditText) dialog.requireView().findViewById(R.id.et_height)).setText("");
        dialog.requireView().findViewById(R.id.tv_confirm).performClick();
        idle();
        // Here the default is 0, so reading 160 proves that an empty field writes 160 rather than
        // skipping the write.
        assertEquals(160, MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 0));
    }

    @Test
    public void noSensorsNoMeasure() {
        // No sensors are registered in this test, so nothing starts and the sensor error toast
        // appears.
        IdentifyManager.getInstance().startGroundMode(app, true);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(R.string.pub_identify_senor_error_message), lastToast());
    }
}
