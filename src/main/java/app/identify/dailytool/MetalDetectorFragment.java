/*
 * Reads the magnetometer while the screen is resumed and shows the field strength in microtesla as
 * an integer. Each sensor event is passed to the UI thread, where the vector length is compared
 * with a user-set threshold. Above it the text turns red and a long vibration starts; at or below
 * it the text turns white and the vibration stops. The isVibrate flag limits the start and cancel
 * calls to threshold crossings, and onPause resets it.
 */
package app.identify.dailytool;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.annotations.NonNull2;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;

import app.toolkit.core.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 金属探测仪
 */
public class MetalDetectorFragment extends ToolBaseFragment implements SensorEventListener {

    /**
     * Alarm threshold in microtesla, 130 until the user applies another value; applyWarnValue
     * keeps it between 1 and 1000.
     */
    private float warnValue = 130;
    /**
     * True while a vibration started by updateMagnitude is running.
     */
    private boolean isVibrate = false;
    private TextView settingView;

    /**
     * 创建实例
     *
     * @param isBackButtonVisible 是否显示背部按钮
     * @return 实例
     */
    public static MetalDetectorFragment newInstance(boolean isBackButtonVisible) {
        Bundle args = new Bundle();
        MetalDetectorFragment fragment = new MetalDetectorFragment();
        fragment.setBackVisible(isBackButtonVisible);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_metal_detector);
    }

    @Override
    public String getInstructionText() {
        return getString(R.string.pub_identify_metal_detector_instruction_content);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_metal_detector;
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        //绑定视图
        bindViews();
        //绑定监听器
        bindListeners();
        //初始化传感器
        initSensor();
    }

    /**
     * 初始化传感器
     */
    private void initSensor() {
        // A missing magnetometer is only reported by a toast; the manager is still kept, and
        // onResume checks hasFeature again before registering.
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        //检测可用性
        if (!hasFeature(Sensor.TYPE_MAGNETIC_FIELD)) {
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
        }
    }

    /**
     * 绑定视图
     */
    private void bindViews() {
        valueView = findViewById(R.id.tv_value);
        warnValueInput = findViewById(R.id.et_warn_value);
        settingView = findViewById(R.id.tv_setting);
    }

    /**
     * 绑定点击事件
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(settingView, this::applyWarnValue);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        // Vibration is cancelled and the flag cleared so that after resume the first reading above
        // the threshold starts it again.
        VibrateUtils.cancel();
        isVibrate = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hasFeature(Sensor.TYPE_MAGNETIC_FIELD) && sensorManager != null) {
            Sensor magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            // SENSOR_DELAY_GAME delivers events faster than the default delay.
            sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
//获取 Android 设备 X，Y 和 Z 实时物理方向上的地磁场强度。

            float values[] = event.values;
            float x = values[0];
            float y = values[1];
            float z = values[2];
            //刷新UI
            ThreadUtils.runOnUiThread(() -> updateMagnitude(x, y, z));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private void updateMagnitude(float x, float y, float z) {
        // The shown value is the field length, the square root of x² + y² + z².
        float max = (float) Math.sqrt(x * x + y * y + z * z);

        valueView.setText((int) max + "ut");
        String value = "max---->" + max;
        String warn = "warnValue---->" + warnValue;

        // The comparison is strict: x = 30, y = 40, z = 120 gives √16900 = 130, which stays white
        // at the default threshold.
        if (max > warnValue) {
            valueView.setTextColor(Color.RED);
            if (!isVibrate) {
                isVibrate = true;
                // Integer.MAX_VALUE milliseconds keeps vibrating until cancel is called in the
                // else branch or in onPause.
                VibrateUtils.vibrate(Integer.MAX_VALUE);
            }
        } else {
            valueView.setTextColor(getColorById(R.color.pub_identify_ffffffff));
            if (isVibrate) {
                isVibrate = false;
                VibrateUtils.cancel();
            }
        }
    }

    /**
     * 应用报警值
     */
    private void applyWarnValue() {
        String warnString = warnValueInput.getText().toString();
        int warnValueTemp = 1;
        // Empty input leaves the default of 1, which becomes the threshold.
        if (!StringUtils.isEmpty(warnString)) {
            try {
                warnValueTemp = Integer.parseInt(warnString);
            } catch (NumberFormatException e) {
                // Text that is not a plain int, such as " 5", "abc" or a number too large for int,
                // falls back to 1000. If it starts with a minus sign it falls back to 0, which is
                // then raised to 1.
                warnValueTemp = warnString.startsWith("-") ? 0 : 1000;
            }
        }
        // Clamps to 1..1000: "-5" and "0" give 1, "1500" gives 1000, "500" stays 500.
        if (warnValueTemp <= 0) {
            warnValue = 1;
        } else if (warnValueTemp > 1000) {
            warnValue = 1000;
        } else {
            warnValue = warnValueTemp;
        }
        // The clamped value is written back so the field shows the threshold actually in use.
        warnValueInput.setText((int) warnValue + "");
        warnValueInput.clearFocus();
        KeyboardUtils.hideSoftInput(getActivity());
    }

    private SensorManager sensorManager;
    private TextView valueView;
    private EditText warnValueInput;
}
