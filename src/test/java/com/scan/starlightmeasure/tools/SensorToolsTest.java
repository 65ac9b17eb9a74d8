/*
 * Robolectric tests for the sensor tools: each test starts ToolContainerActivity with a "toolType"
 * extra, adds shadow sensors first, pushes made-up sensor events through the shadow SensorManager
 * and checks the text and colour the page shows. open must run before send or text, because it
 * fills the shared activity and sensors fields. Each event is followed by JobHost.idle so that
 * posted UI updates land before the assertions. setUp starts the JobHost before every test.
 */
package com.scan.starlightmeasure.tools;

import static com.scan.starlightmeasure.JobHost.idle;
import static com.scan.starlightmeasure.JobHost.lastToast;
import static com.scan.starlightmeasure.JobHost.startHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.TextView;

import com.scan.starlightmeasure.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.SensorEventBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.identify.tools.ui.dailytool.activity.ToolContainerActivity;

/** The sensor tools, each opened as MeasureToolFragment opens it: ToolContainerActivity with its "toolType". */
@RunWith(RobolectricTestRunner.class)
public class SensorToolsTest {

    /**
     * The page under test, set by open and read by text and the assertions.
     */
    private Activity activity;
    /**
     * SensorManager of the page under test. open adds shadow sensors to it before setup, so the
     * page sees them when it looks for sensors.
     */
    private SensorManager sensors;

    @Before
    public void setUp() {
        startHost();
    }

    /** Starts the tool page with the given sensors present on the device. */
    private void open(int toolType, int... sensorTypes) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolContainerActivity.class).putExtra("toolType", toolType);
        ActivityController<ToolContainerActivity> controller = Robolectric.buildActivity(ToolContainerActivity.class, intent);
        // controller.get() returns the activity before onCreate has run. Sensors added here are
        // therefore in place before setup() lets the page query them.
        sensors = (SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE);
        for (int type : sensorTypes) {
            // One shadow sensor per requested type. With no types given, the page behaves as on a
            // device that lacks the sensor.
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(type));
        }
        activity = controller.setup().get();
        idle();
    }

    /**
     * Builds one event for the default sensor of the type and delivers it to every registered
     * listener. getDefaultSensor only finds a sensor that open added, so the type must have been
     * passed to open.
     */
    private void send(int type, float... values) {
        ShadowSensorManager shadow = shadowOf(sensors);
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(type)).setValues(values).setTimestamp(System.nanoTime()).build());
        idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void lightMeterShowsLuxAndBackCloses() {
        open(6, Sensor.TYPE_LIGHT);
        // A reading of 123.9 lux is shown as "123Lux", so the fraction is cut off rather than
        // rounded.
        send(Sensor.TYPE_LIGHT, 123.9f);
        assertEquals("123Lux", text(R.id.tv_value));
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void accelerometerShowsEachAxisAndTheLargest() {
        open(8, Sensor.TYPE_ACCELEROMETER);
        // The expected text shows magnitudes with one decimal and no trailing zero: -3.04 becomes
        // "3", 1.5 stays "1.5" and 9.81 becomes "9.8". tv_value holds the largest of the three,
        // 9.8.
        send(Sensor.TYPE_ACCELEROMETER, -3.04f, 1.5f, 9.81f);
        assertEquals("3", text(R.id.tv_x_acceleration));
        assertEquals("1.5", text(R.id.tv_y_acceleration));
        assertEquals("9.8", text(R.id.tv_z_acceleration));
        assertEquals("9.8", text(R.id.tv_value));
    }

    @Test
    public void missingSensorIsToldAndNothingListens() {
        // Light meter (type 6) with no sensor added.
        open(6);
        assertEquals(activity.getString(R.string.pub_identify_sensor_unable_toast), lastToast());
        // No listener may be registered when the sensor is missing.
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    @Test
    public void metalDetectorAlarmsAboveTheThresholdSetByTheUser() {
        open(7, Sensor.TYPE_MAGNETIC_FIELD);
        // The field strength is the vector length: sqrt(30² + 40² + 120²) = sqrt(16900) = 130,
        // shown as "130ut". The default threshold does not turn this red.
        send(Sensor.TYPE_MAGNETIC_FIELD, 30f, -40f, 120f);
        TextView value = activity.findViewById(R.id.tv_value);
        assertEquals("130ut", value.getText().toString());
        assertTrue(value.getCurrentTextColor() != Color.RED);

        EditText threshold = activity.findViewById(R.id.et_warn_value);
        // A threshold of 100 takes effect only when tv_setting is clicked. The same reading of 130
        // then exceeds it and turns the text red.
        threshold.setText("100");
        activity.findViewById(R.id.tv_setting).performClick();
        send(Sensor.TYPE_MAGNETIC_FIELD, 30f, -40f, 120f);
        assertEquals(Color.RED, value.getCurrentTextColor());

        // out of range and empty inputs are clamped as applyWarnValue does
        threshold.setText("5000");
        activity.findViewById(R.id.tv_setting).performClick();
        // 5000 is above the upper bound and is written back as 1000.
        assertEquals("1000", threshold.getText().toString());
        // This value is too large for an int and still ends as 1000.
        threshold.setText("99999999999");
        activity.findViewById(R.id.tv_setting).performClick();
        assertEquals("1000", threshold.getText().toString());
        threshold.setText("");
        activity.findViewById(R.id.tv_setting).performClick();
        // An empty box becomes the lower bound, 1.
        assertEquals("1", threshold.getText().toString());
    }

    @Test
    public void spiritLevelShowsTheTilt() {
        // The spirit level (type 4) needs both the accelerometer and the magnetic field sensor.
        open(4, Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD);
        // the top raised by 30 degrees
        send(Sensor.TYPE_MAGNETIC_FIELD, 0f, 30f, -30f);
        // Gravity of 9.81 split for a 30° tilt: 9.81·sin 30° = 4.905 on y and 9.81·cos 30° ≈ 8.496
        // on z, so the vertical angle reads "30°".
        send(Sensor.TYPE_ACCELEROMETER, 0f, 4.905f, 8.496f);
        assertEquals("30°", text(R.id.tv_vertical_degrees));
    }

    /** The geocoder of a device in Guangzhou (Robolectric's own answers each new Geocoder with no address). */
    @Implements(Geocoder.class)
    public static class GuangzhouGeocoder {
        /**
         * Returns a single address built from the fixed admin area and locality, whatever
         * coordinates are passed in. The compass page joins the two into one string.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setAdminArea("广东省");
            address.setLocality("广州市");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = GuangzhouGeocoder.class)
    public void compassShowsHeadingAndPlace() {
        // The page can only request location with the fine-location permission granted and an
        // enabled GPS provider.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        open(3, Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD);

        // flat, magnetic north straight ahead (values are low-pass filtered with 0.97)
        send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 300f);
        // The field points along the device's +y axis (its top) with a downward component, so the
        // heading is 0°. The assertion message is the full text, so a failure shows it.
        send(Sensor.TYPE_MAGNETIC_FIELD, 0f, 1000f, -500f);
        assertTrue(text(R.id.tv_data), text(R.id.tv_data).startsWith("0°"));

        // The fix goes to every enabled provider, so whichever provider the page listens on
        // receives it.
        for (String provider : locations.getProviders(true)) {
            Location here = new Location(provider);
            here.setLatitude(23.13);
            here.setLongitude(113.26);
            here.setTime(System.currentTimeMillis());
            shadowOf(locations).simulateLocation(here);
        }
        // Lets the fix and the geocoder result reach the view before tv_location is read.
        idle();
        assertEquals("广东省广州市", text(R.id.tv_location));
    }
}
