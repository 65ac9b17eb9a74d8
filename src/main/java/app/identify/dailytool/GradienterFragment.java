/*
 * Works as a bubble level from the accelerometer and magnetometer, which are registered in
 * onResume and unregistered in onPause. Each sensor event stores a copy of its values and posts
 * updateOrientation to the UI thread. Nothing is computed until both readings exist. The newest
 * pair is turned into a rotation matrix and orientation angles. Pitch and roll, in degrees, move
 * the bubble inside the dial and update two angle labels. onCreateView must obtain the
 * SensorManager before onResume uses it.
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

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.toolbox.identify.R;
import app.ui.dial.BallIndicatorView;

import app.util.DisplayUtil;

import app.annotations.NonNull2;

public class GradienterFragment extends ToolBaseFragment implements SensorEventListener {

    private BallIndicatorView gradienterView;
    /**
     * Last angles written to the labels, starting at 0; they gate label refreshes below.
     */
    private float lastHorizontalAngle ;
    private float lastVerticalAngle ;
    private TextView verticalDegreesView;
    private TextView horizontalDegreesView;
    //最大倾斜角
    private final int maxAngle = 30;
    /**
     * Latest copied readings, null until the first event from each sensor.
     */
    private float[] accelerometerValues = null;
    private float[] geomagneticValues = null;
    private SensorManager sensorManager;

    // 用于存储旋转矩阵
    public float[] rotationMatrix = new float[9];
    // 用于存储旋转后的(方位角， 倾斜角， 滚动角)
    public float[] orientationAngles = new float[3];

    private void postOrientationUpdate() {
        // updateOrientation touches views, so it is run through ThreadUtils on the UI thread.
        ThreadUtils.runOnUiThread(this::updateOrientation);
    }


    public static GradienterFragment newInstance(boolean backVisible) {
        Bundle args = new Bundle();
        GradienterFragment fragment = new GradienterFragment();
        fragment.setBackVisible(backVisible);
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        gradienterView = findViewById(R.id.gradienter_view);
        verticalDegreesView = findViewById(R.id.tv_vertical_degrees);
        horizontalDegreesView = findViewById(R.id.tv_horizontal_degrees);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_gradienter;
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        initViews();
        initSensorManager();
    }



    private boolean hasRequiredSensors() {
        // Both sensors are needed because the rotation matrix combines gravity with the
        // geomagnetic field.
        if (hasFeature(Sensor.TYPE_ACCELEROMETER) && hasFeature(Sensor.TYPE_MAGNETIC_FIELD)) {
            return true;
        }
        return false;
    }


    private void initSensorManager() {
        // 检查传感器
        if (!hasRequiredSensors()) {
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_sensor_unable_toast));
        }
        // A missing sensor only raises a toast; the manager is still fetched, and onResume checks
        // again before registering.
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
    }

    /**
     * 根据加速度和地磁数据计算俯仰角与翻滚角，更新气泡位置和角度显示。
     */
    private void updateOrientation() {
        // 确保加速度和磁场传感器值都不为空
        if (accelerometerValues != null && geomagneticValues != null) {
            // 由加速度和地磁数据计算旋转矩阵
            if (SensorManager.getRotationMatrix(
                    rotationMatrix, null, accelerometerValues, geomagneticValues)) {
                // Fills azimuth, pitch and roll in radians; only indices 1 and 2 are used below.
                SensorManager.getOrientation(rotationMatrix, orientationAngles);
                // 提取get方向角的俯仰角（pitch）和翻滚角（roll）
                float verticalDegrees = (float) Math.toDegrees(orientationAngles[1]);//手机顶部或尾部翘起的角度 弧度转角度
                float horizontalDegrees = (float) Math.toDegrees(orientationAngles[2]);//手机左侧或右侧翘起的角度
                // 计算气泡的新位置
                // 角度限制在最大倾斜角内，并换算出气泡移动的偏移量
                float deltaX = 0;
                // Usable travel is radius minus indicator radius. With 100 and 20 that is 80, so
                // 15 degrees gives 15 * 80 / 30 = 40, while 45 degrees clamps to 80 and -45 to
                // -80.
                if (Math.abs(horizontalDegrees) <= maxAngle) {
                    deltaX = horizontalDegrees * (gradienterView.getRadius() - gradienterView.getIndicatorCircleRadius()) / maxAngle;
                } else if (horizontalDegrees > maxAngle) {
                    deltaX = (gradienterView.getRadius() - gradienterView.getIndicatorCircleRadius());
                } else {
                    deltaX = (-gradienterView.getRadius() + gradienterView.getIndicatorCircleRadius());
                }
                float deltaY = 0;
                // Same linear mapping and clamping for pitch on the Y axis.
                if (Math.abs(verticalDegrees) <= maxAngle) {
                    deltaY = verticalDegrees * (gradienterView.getRadius() - gradienterView.getIndicatorCircleRadius()) / maxAngle;
                } else if (verticalDegrees > maxAngle) {
                    deltaY = (gradienterView.getRadius() - gradienterView.getIndicatorCircleRadius());
                } else {
                    deltaY = (-gradienterView.getRadius() + gradienterView.getIndicatorCircleRadius());
                }
                // 更新气泡位置
                gradienterView.setXY(deltaX, deltaY);

                // Labels change only when the angle moves more than 2 degrees from the shown
                // value, and they show its absolute value, so the tilt direction is not displayed.
                if (Math.abs(lastVerticalAngle - verticalDegrees) > 2) {
                    lastVerticalAngle = verticalDegrees;
                    verticalDegreesView.setText(DisplayUtil.formatDecimal(Math.abs(verticalDegrees)) + getString(
                            R.string.pub_identify_angle));
                }
                if (Math.abs(lastHorizontalAngle - horizontalDegrees) > 2) {
                    lastHorizontalAngle = horizontalDegrees;
                    horizontalDegreesView.setText(DisplayUtil.formatDecimal(Math.abs(horizontalDegrees)) + getString(
                            R.string.pub_identify_angle));
                }
            }
        }
    }



    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the sensor check on every resume so registration is skipped on devices lacking
        // either sensor.
        if (hasRequiredSensors()) {
            // Sensor manager已经初始化，已经检查了传感器，进行后续操作

            Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            // Both sensors share this listener at SENSOR_DELAY_GAME, and onSensorChanged tells
            // them apart by type.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);

            Sensor magneticField = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            sensorManager.registerListener(this, magneticField, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                // Copied because the framework may reuse a SensorEvent's values array after the
                // callback returns.
                accelerometerValues = event.values.clone();
                postOrientationUpdate();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                geomagneticValues = event.values.clone();
                postOrientationUpdate();
                break;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_gradienter);
    }

    @Override
    public String getInstructionText() {
        return getString(R.string.pub_identify_gradienter_instruction_content);
    }
}
