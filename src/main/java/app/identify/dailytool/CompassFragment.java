/*
 * Shows a compass by smoothing accelerometer and magnetic-field readings, turning them into a
 * heading in degrees, and showing that heading as a rotating needle and a text label. It also gets
 * one location fix and reverse-geocodes it into a place name. The sensor listeners are registered
 * in onResume and removed in onPause, and they use the sensorManager set in initSensors during
 * onCreateView. Location is requested only when fine-location permission is granted and GPS is
 * enabled; otherwise a permission dialog opens, and its callback starts the request. Sensor
 * callbacks update the shared azimuth fields and post needle and text updates to the main thread.
 */
package app.identify.dailytool;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.Locale;

import app.main.identify.R;
import app.permission.dialog2.LocationPermissionDialog;

import callback.PermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CompassFragment extends ToolBaseFragment implements SensorEventListener {

    private SensorManager sensorManager;
    private LocationManager locationManager;


    // UI组件
    private ImageView needleImage;
    private TextView dataText;
    private TextView locationText;
    private TextView authorizeText;

    private LocationPermissionDialog permissionDialog2;

    // 传感器数据
    private float[] accelerometerValues = new float[3];
    /**
     * Both arrays start at zero and hold low-pass-filtered readings that persist across events, so
     * each new sample only nudges the stored vector.
     */
    private float[] magnetometerValues = new float[3];

    // 指南针方向
    private float azimuth = 0f;
    /**
     * Heading the needle was last animated to; it becomes the start angle of the next rotation so
     * the needle turns on from where it stopped.
     */
    private float lastAzimuth = 0f;

    /**
     * Kept as a field so the listener can unregister itself after its first fix, and so onDestroy
     * can remove it if no fix ever arrived.
     */
    private LocationListener locationListener;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_compass;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        setupClickListeners();
        initSensors();
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_compass);
    }

    @Override
    public String getInstructionText() {
        return getString(R.string.pub_identify_compass_instruction_content);
    }

    private void bindViews() {
        needleImage = (ImageView) findViewById(R.id.iv_compass_needle);
        dataText = (TextView) findViewById(R.id.tv_data);
        locationText = (TextView) findViewById(R.id.tv_location);
        authorizeText = (TextView) findViewById(R.id.tv_authorize);
    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(authorizeText, this::onAuthorizeClick);
    }

    /**
     * 初始化传感器
     */
    private void initSensors() {
        // A missing sensor only triggers a toast; setup continues, and onResume later skips sensor
        // registration through the same check.
        if (!hasRequiredSensors()) {
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_sensor_unable_toast));
        }
        // 获取传感器管理器
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // Both conditions must hold: permission alone is not enough if the GPS provider is
        // switched off, and either failure leads to the permission guide.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // 获取地理位置
            requestLocation();
        } else {
            showPermissionGuide();
            // The authorize prompt stays hidden when the back control is shown, because
            // backVisible is set through newInstance.
            if (!backVisible) {
                authorizeText.setVisibility(View.VISIBLE);
            }
        }
    }

    @SuppressLint("MissingPermission")
    private void requestLocation() {
        // 获取最近的位置信息
        List<String> providers = locationManager.getProviders(true);
        // An empty string means no provider was found, which the isEmpty check below uses to
        // return without requesting updates.
        String locationProvider = "";
        // 获取 GPS 提供器的位置信息
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER;
        }

        // 网络提供器可用时优先使用网络提供器
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            // Runs after the GPS check, so when both providers are enabled the network provider
            // replaces GPS.
            locationProvider = LocationManager.NETWORK_PROVIDER;
        }
        if (StringUtils.isEmpty(locationProvider)) {
            return;
        }
        // The listener handles only the first fix, then removes itself, so the zero time and
        // distance intervals used below give a single update rather than a stream.
        locationListener = new LocationListener() {
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {

            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {

            }

            @Override
            public void onLocationChanged(@NonNull Location location) {
                if (location != null) {
                    double latitude = location.getLatitude();//纬度
                    double longitude = location.getLongitude();//经度
                    // Only the Location itself is passed on; the latitude and longitude locals are
                    // not used further here.
                    geocodeLocation(location);
                }
                // 停止时要解绑监听
                locationManager.removeUpdates(locationListener);
            }
        };
        // 第一个参数是 Location Provider ，
        // 第二个参数是接收 location update 的最小时间间隔（以毫秒为单位）。
        // 第三个参数是接收 location update 的最小距离间隔（以米为单位）。
        // 第四个参数是 LocationListener 对象，用于接收 location update
        locationManager.requestLocationUpdates(locationProvider, 0, 0, locationListener);
    }

    private void geocodeLocation(Location location) {
        if (location != null) {
            // Reverse geocoding runs on the IO thread pool, and onSuccess and onFail deliver the
            // result back. A max result count of 1 means at most one Address is checked.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Address>>() {
                @Override
                public List<Address> doInBackground() throws Throwable {
                    Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
                    return geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1); // 获取一个地址列表
                }

                @Override
                public void onSuccess(List<Address> addresses) {
                    // The result arrives asynchronously, so the fragment may have been detached or
                    // its view destroyed in the meantime; touching views or resources then is
                    // skipped.
                    if (!isAdded() || getView() == null) {
                        return;
                    }
                    if (addresses == null || addresses.size() <= 0) {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                        return;
                    }
                    Address address = addresses.get(0);
                    if (address != null) {
                        String adminArea = address.getAdminArea();
                        String subLocality = address.getLocality();
                        // With both parts present they are joined with no separator, for example a
                        // province followed by a city. With only adminArea it is shown alone. If
                        // adminArea is empty, locality is shown even if it is also empty.
                        if (!StringUtils.isEmpty(adminArea) && !StringUtils.isEmpty(subLocality)) {
                            locationText.setText(adminArea + subLocality);
                        } else if (!StringUtils.isEmpty(adminArea)) {
                            if (StringUtils.isEmpty(subLocality)) {
                                locationText.setText(adminArea);
                            }
                        } else {
                            locationText.setText(subLocality);
                        }
                        return;
                    }
                    // Reached only when the first list entry is null.
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    if (!isAdded()) {
                        return;
                    }
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_get_location_fail));
                }
            });
        }
    }


    private void showPermissionGuide() {
        if (permissionDialog2 == null) {
            permissionDialog2 = new LocationPermissionDialog();
        }

        // The callback is replaced on every call. Granting starts the location request and hides
        // the prompt; denying re-shows it unless the back control is visible.
        permissionDialog2.setCallback(new PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    requestLocation();
                    authorizeText.setVisibility(View.INVISIBLE);
                } else {
                    if (!backVisible) {
                        authorizeText.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // 避免重复弹
        if (!isAdded() || getChildFragmentManager().isDestroyed()) return;
        // Returns when the dialog is already showing, so repeated taps on the authorize text do
        // not stack dialogs. The line above also prevents showing it through a detached or
        // destroyed child fragment manager.
        if (permissionDialog2.isAdded()) return;

        permissionDialog2.showIn(getChildFragmentManager());
    }

    private boolean hasRequiredSensors() {
        boolean accelerometer = hasFeature(Sensor.TYPE_ACCELEROMETER);
        boolean magnetometer = hasFeature(Sensor.TYPE_MAGNETIC_FIELD);
        // Both the accelerometer and the magnetic-field sensor are needed, because the rotation
        // matrix uses gravity and the geomagnetic vector together.
        return accelerometer && magnetometer;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null) {
            // Sensors are released while the fragment is not in the foreground, and onResume
            // registers them again.
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hasRequiredSensors()) {
            Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            // SENSOR_DELAY_GAME gives a fairly fast sample rate, which keeps the needle
            // responsive; the smoothing in onSensorChanged evens out the extra noise.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
            Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationManager != null && locationListener != null) {
            // Covers the case where the fragment closes before any fix arrived, so the listener
            // would otherwise stay registered with the location service.
            locationManager.removeUpdates(locationListener);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Both sensors report to this one listener. The lock keeps the two filtered arrays and
        // azimuth consistent while one event is processed.
        synchronized (this) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // This is an exponential low-pass filter that keeps 97% of the old value and adds
                // 3% of the new one. Starting from 0 with a steady reading of 9.8, the first event
                // stores 0.294 and the second about 0.579, so the value reaches the true reading
                // gradually.
                final float alpha = 0.97f;
                accelerometerValues[0] = alpha * accelerometerValues[0] + (1 - alpha) * event.values[0];
                accelerometerValues[1] = alpha * accelerometerValues[1] + (1 - alpha) * event.values[1];
                accelerometerValues[2] = alpha * accelerometerValues[2] + (1 - alpha) * event.values[2];
            }
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                final float alpha = 0.97f;
                magnetometerValues[0] = alpha * magnetometerValues[0] + (1 - alpha) * event.values[0];
                magnetometerValues[1] = alpha * magnetometerValues[1] + (1 - alpha) * event.values[1];
                magnetometerValues[2] = alpha * magnetometerValues[2] + (1 - alpha) * event.values[2];
            }
            float[] R = new float[9];
            float[] I = new float[9];
            // getRotationMatrix returns false when the gravity vector is too weak, as with the
            // all-zero starting values, so no heading is shown until the filtered accelerometer
            // values have built up.
            if (SensorManager.getRotationMatrix(R, I, accelerometerValues, magnetometerValues)) {
                float[] orientation = new float[3];
                SensorManager.getOrientation(R, orientation);
                // orientation[0] is the azimuth in radians in the range -π to π. After converting
                // to degrees, adding 360 and taking modulo 360 maps it into 0 to 360; for example
                // -90 becomes 270, and 45 stays 45.
                azimuth = (float) Math.toDegrees(orientation[0]);
                azimuth = (azimuth + 360) % 360;
                // 更新 UI
                ThreadUtils.runOnUiThread(this::updateCompassUi);
            }
        }
    }

    /**
     * 更新指南针的 UI
     */
    private void updateCompassUi() {
        updateNeedle();
        updateData();
    }

    /**
     * 更新指南针的指针
     */
    private void updateNeedle() {
        // Rotates about the image centre, at half its width and height, from the previous heading
        // to the new one. lastAzimuth is updated at once so the next event starts from this
        // target.
        RotateAnimation ra = new RotateAnimation(lastAzimuth, azimuth, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        lastAzimuth = azimuth;
        ra.setDuration(200);
        ra.setRepeatCount(0);
        // Keeps the needle at the end angle after the 200 ms animation; without it the view would
        // snap back to its unrotated drawable.
        ra.setFillAfter(true);
        needleImage.startAnimation(ra);
    }

    /**
     * 更新数据文本显示
     */
    private void updateData() {
        String direction = getDirectionText();
        // The heading is truncated to an int before the angle string and label are appended; for
        // example 47.8 becomes 47 followed by the north-east label.
        dataText.setText((int) azimuth + getString(R.string.pub_identify_angle) + direction);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * 获取方向文本
     */
    private String getDirectionText() {
        // North covers the 30° band from 345 to 15 inclusive. Each cardinal direction is likewise
        // a 30° band with inclusive ends, and each intercardinal direction fills the 60° gap
        // between them with exclusive ends.
        if (azimuth <= 15 || azimuth >= 345) return "北";
        if (15 < azimuth && azimuth < 75) return "东北";
        if (75 <= azimuth && azimuth <= 105) return "东";
        if (105 < azimuth && azimuth < 165) return "东南";
        if (165 <= azimuth && azimuth <= 195) return "南";
        if (195 < azimuth && azimuth < 255) return "西南";
        if (255 <= azimuth && azimuth <= 285) return "西";
        if (285 < azimuth && azimuth < 345) return "西北";
        return null;
    }

    private void onAuthorizeClick() {
        showPermissionGuide();
    }

    /**
     * backVisible is passed through a setter rather than the arguments bundle. It controls whether
     * the authorize prompt is shown.
     */
    public static CompassFragment newInstance(boolean backVisible) {
        Bundle args = new Bundle();
        CompassFragment fragment = new CompassFragment();
        fragment.setBackVisible(backVisible);
        fragment.setArguments(args);
        return fragment;
    }
}
