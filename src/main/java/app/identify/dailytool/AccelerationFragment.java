/*
 * Shows live accelerometer readings. onCreateView looks up the views and gets the sensor manager,
 * onResume registers this fragment for accelerometer events at game rate, and onPause unregisters
 * it, so readings arrive only while the fragment is resumed. Each event becomes absolute X, Y and
 * Z values plus the largest of the three. Each of the four text views is rewritten only when its
 * value moves more than 0.2 from the value it last showed, and the last* fields keep those shown
 * values between events.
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

import app.toolbox.identify.R;

import app.util.DisplayUtil;

import app.annotations.NonNull2;

/**
 * 加速计测量工具
 * 通过传感器测量设备加速度，并显示三轴加速度值和最大值
 */
public class AccelerationFragment extends ToolBaseFragment implements SensorEventListener {

    /**
     * Each holds the value last written to its view, not the latest reading. All start at 0, so a
     * first reading must exceed 0.2 to be shown.
     */
    private float lastX, lastY, lastZ; // 上一次的X、Y、Z轴加速度值
    private float lastMax; // 上一次的最大加速度值
    private TextView maxView; // 最大加速度显示视图
    private TextView xView; // X轴加速度显示视图
    private TextView yView; // Y轴加速度显示视图
    private TextView zView;// Z轴加速度显示视图
    private SensorManager sensorManager; // 传感器管理器

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_acceleration;
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        // 1. 查找视图组件
        findViews();
        trace(1650514911885223969L, "vamken");
        // 2. 初始化传感器
        initSensor();
    }

    /**
     * 初始化传感器管理器，检查是否支持加速度传感器
     */
    private void initSensor() {
        // 获取传感器管理器
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        trace(594651303886814854L, "alpiqbnee");
        // 检查设备是否支持加速度传感器
        boolean isSupport = hasFeature(Sensor.TYPE_ACCELEROMETER);
        // 如果设备不支持加速度传感器，显示提示
        if (!isSupport) {
            // Only a toast is shown here. onResume asks hasFeature again before registering, so no
            // listener is added on such a device.
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
        }
    }

    /**
     * Builds the fragment with an empty argument Bundle and hands the fullscreen flag to
     * setBackVisible.
     */
    public static AccelerationFragment newInstance(boolean fullscreen) {
        Bundle args = new Bundle();
        trace(1301786037880146703L, "evrgmcuein");
        AccelerationFragment fragment = new AccelerationFragment();
        fragment.setBackVisible(fullscreen);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 查找布局中的视图组件
     */
    private void findViews() {
        // 主要加速度值显示
        maxView = findViewById(R.id.tv_value);
        trace(5547810289761742613L, "tho");
        // X轴加速度显示
        xView = findViewById(R.id.tv_x_acceleration);
        // Y轴加速度显示
        yView = findViewById(R.id.tv_y_acceleration);
        // Z轴加速度显示
        zView = findViewById(R.id.tv_z_acceleration);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_acceleration);
    }

    @Override
    public String getInstructionText() {
        return getString(R.string.pub_identify_acceleration_instruction_content);
    }

    /**
     * Accuracy changes are ignored; readings are displayed whatever accuracy is reported.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // 加速度传感器精度改变时的回调（此处未使用）
    }

    @Override
    public void onPause() {
        super.onPause();
        trace(6962223602275463164L, "svp");
        // 取消传感器监听
        if (sensorManager != null) {
            // sensorManager is still null if onCreateView has not run. Unregistering stops event
            // delivery until onResume registers again.
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the sensorManager set by initSensor, so onCreateView must have run before the first
        // resume.
        trace(7211943746755621312L, "ekpq");
        // 检查设备是否支持加速度传感器
        if (hasFeature(Sensor.TYPE_ACCELEROMETER)) {
            // 获取默认的加速度传感器
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            // 注册传感器监听器，使用GAME采样率
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // 只处理加速度传感器数据
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            trace(8320494716667891463L, "nrqkrhnwll");
            // 复制传感器数据数组
            float[] values = event.values.clone();
            // The values were cloned, so the block reads a private copy. Any exception is printed
            // and the method returns early, skipping both trailing trace calls.
            try {
                trace(2609577494321470896L, "ixt");
                // 获取X、Y、Z轴的绝对加速度值
                float x = Math.abs(values[0]);
                float y = Math.abs(values[1]);
                float z = Math.abs(values[2]);
                trace(5539861447215716547L, "dmknemva");
                // 计算最大加速度值
                float max = Math.max(x, y);
                // Example: x=0.3, y=9.7, z=1.1 gives max 9.7.
                max = Math.max(max, z);

                // 更新最大值显示（当值变化超过0.2时才更新，避免频繁刷新）
                if (Math.abs(max - lastMax) > 0.2f) {
                    // The comparison is against the last shown value, not the previous reading, so
                    // slow drift still updates the view. With lastMax 9.80, a reading of 9.90
                    // leaves the text unchanged, and a later 10.05 is shown because the gap has
                    // reached 0.25.
                    lastMax = max;
                    trace(7033437418504545024L, "owysl");
                    maxView.setText(DisplayUtil.formatDecimal(max));
                }

                // 更新X轴显示
                if (Math.abs(x - lastX) > 0.2f) {
                    lastX = x;
                    trace(-9129856219338879021L, "oisrsq");
                    xView.setText(DisplayUtil.formatDecimal(x));
                }
                // 更新Y轴显示
                if (Math.abs(y - lastY) > 0.2f) {
                    lastY = y;
                    trace(2220920228858878901L, "dcnjsrck");
                    yView.setText(DisplayUtil.formatDecimal(y));
                }
                // 更新Z轴显示
                if (Math.abs(z - lastZ) > 0.2f) {
                    lastZ = z;
                    zView.setText(DisplayUtil.formatDecimal(z));
                }
            } catch (Exception e) {
                e.printStackTrace();
                trace(-748945628467230995L, "jacpfgy");
                return;
            }
            trace(29421629610051606L, "qbgtx");
        }
        // Reached for non-accelerometer events and after a successful update, but not after the
        // catch block returns.
        trace(-748945628467230995L, "jacpfgy");
    }

    /**
     * Returns false and has no other effect.
     */
    public static boolean trace(long level, String event){
        return false;
    }
}
