/*
 * Works as a light meter using the ambient light sensor, which is listened to only between
 * onResume and onPause. onCreateView obtains the SensorManager and warns with a toast if the
 * device has no light sensor. Each reading is shown as whole lux in a text view and passed
 * unrounded to a circular progress dial.
 */
package app.identify.dailytool;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import app.ui.dial.CircleProgressView;
import app.toolbox.identify.R;

import app.annotations.NonNull2;

public class LumeterFragment extends ToolBaseFragment implements SensorEventListener {

    private CircleProgressView lumeterView;
    private TextView valueView;
    private SensorManager sensorManager;

    public static LumeterFragment newInstance(boolean backVisible) {
        Bundle args = new Bundle();
        LumeterFragment fragment = new LumeterFragment();
        fragment.setBackVisible(backVisible);
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        lumeterView = findViewById(R.id.lumeter_view);
        valueView = findViewById(R.id.tv_value);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_lumeter;
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        initViews();
        initSensor();
    }

    private void initSensor() {
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        // Only warns; onResume repeats the check before registering.
        if (!hasFeature(Sensor.TYPE_LIGHT)) {
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null) {
            // Stops light updates while the fragment is not in the foreground.
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hasFeature(Sensor.TYPE_LIGHT)) {
            Sensor lumeterSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            // Registered at SENSOR_DELAY_NORMAL, a slower rate than the game delay used for the
            // level.
            sensorManager.registerListener(this, lumeterSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
            // For the light sensor, values[0] is the ambient illuminance in lux.
            float lux = event.values[0];
            // The cast truncates toward zero, so 123.8 lux shows as "123Lux" while the dial
            // receives 123.8.
            valueView.setText((int)lux+ "Lux");
            lumeterView.setCurrentValue(lux);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_lumeter);
    }

    @Override
    public String getInstructionText() {
        return getString(R.string.pub_identify_lumeter_instruction_content);
    }
}
