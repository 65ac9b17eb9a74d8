/*
 * Shows the camera preview with a BallSliderView on top, turned against the device's roll. On
 * create the rotation-vector sensor is checked and camera permission is requested if missing. The
 * dialog result either hides the authorize prompt and starts the preview, or shows the prompt so a
 * tap asks again. Each resume restarts the preview when permission is held and registers for
 * rotation-vector events, and each pause undoes both. Every event is turned into orientation
 * angles, and the third one, the roll in degrees, drives the view and the text.
 */
package app.identify.dailytool;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.annotations.NonNull2;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.idcard.ui.CameraView;
import app.ui.dial.BallSliderView;
import app.toolkit.core.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 铅垂线
 */
public class PlumbLineFragment extends ToolBaseFragment implements SensorEventListener {

    /**
     * 启动实例
     *
     * @param isBackButtonVisible 是否显示背部按钮
     * @return 实例
     */
    public static PlumbLineFragment newInstance(boolean isBackButtonVisible) {
        Bundle args = new Bundle();
        PlumbLineFragment fragment = new PlumbLineFragment();
        fragment.setBackVisible(isBackButtonVisible);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_plumb_line);
    }

    @Override
    public String getInstructionText() {
        return getString(R.string.pub_identify_plumb_line_instruction_content);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_plumb_line;
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        // bindViews has to run first: bindListeners and checkCameraPermission use the views it
        // assigns.
        bindViews();
        //执行点击事件
        bindListeners();
        //初始化传感器
        initSensor();
    }

    /**
     * 绑定视图
     */
    private void bindViews() {
        cameraView = findViewById(R.id.camera_view);
        zoomOutButton = findViewById(R.id.iv_zoom_out);
        zoomInButton = findViewById(R.id.iv_zoom_in);

        levelView = findViewById(R.id.plumb_line_view);
        valueView = findViewById(R.id.tv_value);
        authorizeView = findViewById(R.id.tv_authorize);
    }

    /**
     * 绑定点击事件
     */
    private void bindListeners() {
        // The two buttons only switch camera autofocus: iv_zoom_in turns it on and iv_zoom_out
        // turns it off.
        zoomOutButton.setOnClickListener(v -> onZoomOutClicked(v));
        zoomInButton.setOnClickListener(v -> onZoomInClicked(v));
        // Tapping the prompt repeats the permission check, which shows the dialog again while
        // permission is still missing.
        QfqFunctionUtil.setClickEvent(authorizeView, this::retryCameraPermission);
    }

    private void onZoomInClicked(View v) {
        if (cameraView != null) {
            cameraView.setAutoFocus(true);
        }
    }


    private void retryCameraPermission() {
        checkCameraPermission();
    }

    /**
     * Receives the permission dialog result; a refusal keeps the prompt visible as the way to
     * retry.
     */
    private void showAuthorizeState(boolean isAuthorize) {
        if (isAuthorize) {
            authorizeView.setVisibility(View.GONE);
            if (cameraView != null) {
                cameraView.startPreview();
            }
        } else {
            authorizeView.setVisibility(View.VISIBLE);
        }
    }

    private void onZoomOutClicked(View v) {
        if (cameraView != null) {
            cameraView.setAutoFocus(false);
        }
    }

    /**
     * 初始化传感器
     */
    private void initSensor() {
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        // A missing sensor is only reported by a toast; onResume then skips registration.
        if (!hasFeature(Sensor.TYPE_ROTATION_VECTOR)) {
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
        }
        checkCameraPermission();
    }

    /**
     * 检测相机权限
     */
    private void checkCameraPermission() {
        // When permission is already held, only the prompt is hidden here; the preview is started
        // in onResume.
        if (!PermissionUtils.isGranted(PermissionConstants.CAMERA)) {
            //未申请相机权限
            showCameraPermissionDialog(isAuthorize -> showAuthorizeState(isAuthorize));
        } else {
            //已申请相机权限
            authorizeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.stopPreview();
        }
        //反注册监听器
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (PermissionUtils.isGranted(PermissionConstants.CAMERA)) {
            //已申请相机权限
            if (cameraView != null) {
                cameraView.startPreview();
            }
        }
        // Uses sensorManager without a null check, so initSensor must already have assigned it.
        if (hasFeature(Sensor.TYPE_ROTATION_VECTOR)) {
            //获取旋转向量
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            //注册监听器
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            //初始化旋转矩阵
            float[] rotationMatrix = new float[16];
            //由旋转向量生成旋转矩阵
            SensorManager.getRotationMatrixFromVector(rotationMatrix, sensorEvent.values);
            // A 16-element (4x4) matrix is used; getRotationMatrixFromVector,
            // remapCoordinateSystem and getOrientation all accept this size as well as 3x3.
            float[] adjustedValues = new float[16];
            //横屏  SensorManager.AXIS_X  ~ SensorManager.AXIS_MINUS_Y
            //竖屏  SensorManager.AXIS_X  ~ SensorManager.AXIS_Z
            SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_Z, adjustedValues);
            // getOrientation fills azimuth, pitch and roll, in radians, in that order.
            float[] remapR = new float[3];
            SensorManager.getOrientation(adjustedValues, remapR);
            //角度
            float rotation;
            // All three angles are converted to degrees, though only the roll is used below.
            for (int i = 0; i < 3; i++) {
                /**
                 *  generate degree from the radian
                 **/
                remapR[i] = (float) Math.toDegrees(remapR[i]);
            }
            rotation = remapR[2];
            // The view is turned by the opposite of the roll, so a roll of 15° rotates it by -15°
            // against the device's tilt.
            levelView.setRotation(-rotation);
            // The cast truncates toward zero, so 15.8° shows as 15 and -15.8° as -15.
            valueView.setText((int) remapR[2] + getString(R.string.pub_identify_angle));
            String direction = "--->" + remapR[2];
        }
    }


    /**
     * These fields are set in bindViews and initSensor; only cameraView is null-checked
     * throughout, and sensorManager only in onPause.
     */
    private SensorManager sensorManager;
    private TextView valueView;
    private BallSliderView levelView;
    private TextView authorizeView;
    private CameraView cameraView;

    private ImageView zoomOutButton;
    private ImageView zoomInButton;


}
