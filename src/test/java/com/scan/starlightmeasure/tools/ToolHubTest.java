/*
 * Tests MeasureToolFragment hosted in a plain FragmentActivity. Tapping a grid tile or a card
 * either starts ToolContainerActivity with the tool's "toolType", or, when the needed sensor is
 * missing, shows the sensor-unable toast and starts nothing. The light sensor is added only after
 * the fragment is built, so the hub's check for it happens at click time.
 */
package com.scan.starlightmeasure.tools;

import static com.scan.starlightmeasure.JobHost.idle;
import static com.scan.starlightmeasure.JobHost.lastToast;
import static com.scan.starlightmeasure.JobHost.startHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.starlightmeasure.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

import app.identify.dailytool.MeasureToolFragment;
import app.identify.tools.ui.dailytool.activity.ToolContainerActivity;

/** The measure-tool hub: each card and grid tile opens its tool only when the device has what it needs. */
@RunWith(RobolectricTestRunner.class)
public class ToolHubTest {

    /**
     * Activity that hosts the hub fragment. Started intents are read from its shadow.
     */
    private FragmentActivity host;

    @Before
    public void setUp() {
        startHost();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views can be found right after setUp.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MeasureToolFragment()).commitNow();
        idle();
    }

    /**
     * Takes the next started intent off the shadow's queue, returning null if nothing was started.
     * Each call consumes one intent.
     */
    private Intent next() {
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void tilesOpenTheirToolOnlyWithTheSensor() {
        RecyclerView grid = host.findViewById(R.id.rv_more_tool);
        // the third tile is the light meter (id 6)
        grid.getChildAt(2).performClick();
        assertNull(next());
        assertEquals(host.getString(R.string.pub_identify_sensor_unable_toast), lastToast());
        // The compass card, with neither of its sensors present, starts nothing either.
        host.findViewById(R.id.cl_compass).performClick();
        assertNull(next());

        SensorManager sensors = (SensorManager) host.getSystemService(Context.SENSOR_SERVICE);
        // Adding the light sensor to the same SensorManager makes the same tile start the light
        // meter.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        grid.getChildAt(2).performClick();
        Intent light = next();
        assertEquals(ToolContainerActivity.class.getName(), light.getComponent().getClassName());
        assertEquals(6, light.getIntExtra("toolType", -1));

        // The ruler needs no sensor and opens as tool type 2.
        host.findViewById(R.id.cl_ruler).performClick();
        assertEquals(2, next().getIntExtra("toolType", -1));
    }
}
