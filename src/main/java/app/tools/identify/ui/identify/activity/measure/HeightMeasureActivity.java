/*
 * Measures an object's height from the phone's tilt. After a first confirm tap shows the aiming
 * lines, each later tap vibrates and arms a capture, and the next sensor reading that has both
 * accelerometer and magnetometer data records the pitch angle. Ground mode takes two captures:
 * bottom, then top. The other mode takes three: ground point, object bottom, then top. The first
 * angle and the stored body height give the horizontal distance, and later angles give heights
 * through tangents, which are sent to MeasureResultActivity as strings. The flags aimed,
 * secondDone and topDone hold the step state shared by capture, labels, dialogs and mode
 * switching, and resetMeasure clears them.
 */
package app.tools.identify.ui.identify.activity.measure;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.ui.base.BaseActivity;
import app.idcard.ui.CameraView;
import app.identify.dialog.measure.SwitchModeDialog;
import app.identify.dialog.measure.HeightInputDialog;
import app.ui.identify.dialog.IdentifyTipDialog;
import app.ui.identify.dialog.CommonAdTipDialog;
import app.checkin.step.MeasureStepView;
import app.main.identify.R;

import app.history.IdentifyManager;
import app.history.ConfigManager;

import app.service.ServiceManager;

import app.ads.AdMetrics;
import app.ads.SplashAdHandler;
import app.ads.BaseAdLoader;

import app.ad.AdSlotBuilder;

import annotations.NullableArg;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测量高度
 */
public class HeightMeasureActivity extends BaseActivity {

    /**
     * Set true by the response callback in loadRewardAd and cleared by resetMeasure.
     */
    private boolean measuring = false;

    /** 是否在地上 */
    private boolean groundMode = true;

    /** 用户身高 */
    private int bodyHeight = 160;

    /**
     * First captured pitch in degrees, rounded to two decimals; finishMeasure turns its absolute
     * value into the horizontal distance.
     */
    private float bottomAngle;

    /**
     * Pitch of the last capture, aimed at the object's top.
     */
    private float topAngle;

    /**
     * Used only when groundMode is false: the pitch at the object's bottom, whose computed height
     * is subtracted from the top height.
     */
    private float middleAngle;

    /** 注册传感器 */
    private SensorManager sensorManager;

    /**
     * Latest accelerometer values; orientation is computed only once both this and magnetic are
     * non-null.
     */
    private float[] gravity;

    /**
     * Latest magnetometer values, paired with gravity in getRotationMatrix.
     */
    private float[] magnetic;

    /** 瞄准时是否已经振动 */
    private boolean vibrated;

    /**
     * Set when the first angle is recorded; from then on the mode switch asks for confirmation and
     * back opens the exit dialog.
     */
    private boolean aimed;

    /**
     * Only used when groundMode is false: set after the middle angle, so the next capture is taken
     * as the top.
     */
    private boolean secondDone;

    /**
     * Set when the top angle is captured, just before the result is computed.
     */
    private boolean topDone;

    /** 是否开始测量 */
    private boolean initialStep = true;

    /** 是否是体验功能 */
    private boolean isExperience = false;

    private ConstraintLayout rootLayout;
    /**
     * Clone of rootLayout's constraints, edited and reapplied to move topLayout below the status
     * bar and to swap the aim icon and line group.
     */
    private ConstraintSet constraintSet;
    private CameraView cameraView;
    private RelativeLayout topLayout;
    private ImageView backButton;
    private LinearLayout bodyHeightLayout;
    private TextView heightText;
    private ImageView confirmButton;
    private ImageView aimIcon;
    private LinearLayout switchModeLayout;
    private Group lineGroup;
    private TextView partText;
    private MeasureStepView stepView;
    private TextView modeText;

    /**
     * Dialogs are created on first use and reused; the isAdded checks before showing keep one
     * instance from being shown twice.
     */
    private SwitchModeDialog modeDialog;
    private CommonAdTipDialog tipDialog;
    private IdentifyTipDialog rateDialog;
    private HeightInputDialog heightDialog;
    /**
     * Set when the result screen is launched so that onResume reloads the step view once on
     * return.
     */
    private boolean returnFromResult = false;

    /**
     * Returns false; init applies the top offset itself by giving topLayout a top margin equal to
     * the status bar height.
     */
    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_measure;
    }

    @Override
    public void initAfterCreate(@Nullable @NullableArg Bundle savedInstanceState) {
        // Extras are read first, so the mode and the widget statistic are set even if the sensor
        // check below ends the activity.
        readIntentExtras();
        // Without the required sensors a short toast is shown and the activity finishes before any
        // view is bound, which is why later code null-checks views.
        if (!IdentifyManager.getInstance().isSensorAvailable(this)) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_senor_error_message));
            finish();
            return;
        }
        // Must precede init and any click, because init, handleConfirm and resetMeasure all use
        // constraintSet and the bound views.
        bindViews();
        bindClickListeners();
        init();
    }

    private void init() {
        constraintSet.setMargin(topLayout.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        constraintSet.applyTo(rootLayout);

        // Reads the height saved by the height dialog under this key, falling back to 160 cm when
        // nothing is stored.
        bodyHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 160);
        if (heightText != null) {
            heightText.setText(String.format(getResources().getString(R.string.pub_identify_height), bodyHeight));
        }
        //是否在地面和图标
        stepView.loadSteps(groundMode);
        modeText.setText(groundMode ?  getString(R.string.pub_identify_on_the_ground) : getString(R.string.pub_identify_not_on_the_ground));

    }

    private void readIntentExtras() {
        if (getIntent() != null) {
            // Without extras the screen starts in ground mode and not in experience mode.
            groundMode = getIntent().getBooleanExtra("isGroundMode", true);
            isExperience = getIntent().getBooleanExtra("isExperience", false);

            String source = getIntent().getStringExtra("source");
            // Only the appWidget source sends a statistic; shortcut and every other source do
            // nothing.
            if (!StringUtils.isEmpty(source)) {
                switch (source) {
                    case "shortcut":
                        break;
                    case "appWidget":
                        QfqStatistics.create("touchWidgets_function")
                                .params("touchWidgets_function_type", getResources().getString(R.string.pub_identify_measure))
                                .send();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.cl_parent);
        cameraView = findViewById(R.id.camera_view);
        topLayout = findViewById(R.id.rl_top);
        backButton = findViewById(R.id.iv_back);
        bodyHeightLayout = findViewById(R.id.ll_body_height);
        heightText = findViewById(R.id.tv_height);
        confirmButton = findViewById(R.id.iv_confirm);
        aimIcon = findViewById(R.id.iv_aim_icon);
        switchModeLayout = findViewById(R.id.ll_switch_mode);
        lineGroup = findViewById(R.id.line_group);
        partText = findViewById(R.id.tv_part);
        stepView = findViewById(R.id.measure_step_view);
        modeText = findViewById(R.id.tv_measure_mode);

        constraintSet = new ConstraintSet();
        // Copies the layout's current constraints so that later edits start from the inflated
        // state.
        constraintSet.clone(rootLayout);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(switchModeLayout, this::onSwitchModeClick);
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(backButton, this::onBackButtonClick);
        QfqFunctionUtil.setClickEvent(bodyHeightLayout, this::onBodyHeightClick);
    }

    private void onSwitchModeClick() {
        // After the first capture, switching would wipe the recorded angles through resetMeasure,
        // so a dialog asks first; before it, the mode flips at once.
        if (aimed) {
            showModeDialog();
        } else {
            toggleGroundMode();
        }
    }

    private void onConfirmClick() {
        handleConfirm();
    }

    private void onBackButtonClick() {
        reportUsage("clickback3");
        onBackAction();
    }

    private void onBodyHeightClick() {
        reportUsage("setheight");
        showHeightDialog();
    }

    private void reportUsage(String measureDesc) {
        // Nothing is sent when either the title lookup or the description is empty.
        String title = IdentifyManager.getInstance().getIdentifyTitle(this, 7);
        if (!StringUtils.isEmpty(title) && !StringUtils.isEmpty(measureDesc)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", title)
                    .params("measure_desc", measureDesc)
                    .send();
        }
    }

    private void onBackAction() {
        // Both the back button and the system back press come here: an exit dialog once an angle
        // is recorded, otherwise an immediate finish.
        if (aimed) {
            showExitDialog();
        } else {
            finish();
        }
    }

    private void toggleGroundMode() {
        // Flipping the mode restarts the measurement: resetMeasure clears angles and flags and
        // shows the aim icon again.
        groundMode = !groundMode;
        String groundModeStr = String.format(getString(R.string.pub_identify_measure_change_mode_success_tip), groundMode ? getString(R.string.pub_identify_on_the_ground) : getString(R.string.pub_identify_not_on_the_ground));
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(groundModeStr);

        resetMeasure();

        if (stepView != null) {
            stepView.loadSteps(groundMode);
        }

        modeText.setText(groundMode ? getString(R.string.pub_identify_on_the_ground) : getString(R.string.pub_identify_not_on_the_ground));

        //统计
        String title = IdentifyManager.getInstance().getIdentifyTitle(this, 7);
        if (!StringUtils.isEmpty(title)) {
            // The statistic reports state1 for ground mode and state2 for the other mode.
            QfqStatistics.create("scan_use_function").params("use_function_category", title)
                    .params("measure_desc", groundMode ? "state1" : "state2").send();
        }
    }

    private void handleConfirm() {
        // The first tap takes no angle; it only swaps the aim icon for the line group and marks
        // step 0. Later taps go to vibrateOnAim, which arms a capture.
        if (initialStep) {
            initialStep = false;
            constraintSet.setVisibility(aimIcon.getId(), View.INVISIBLE);
            constraintSet.setVisibility(lineGroup.getId(), View.VISIBLE);
            constraintSet.applyTo(rootLayout);
            updatePartText();
            if (stepView != null) {
                stepView.setFinishStep(0);
            }
        } else {
            vibrateOnAim();
        }
    }

    @Override
    public void onResume() {
        // Sensors are registered on every resume before super.onResume and released in onPause, so
        // the listener only runs while the screen is in front.
        registerSensors();
        // Only on return from the result screen is the step view reloaded for the current mode.
        if (returnFromResult) {
            returnFromResult = false;
            if (stepView != null) {
                stepView.loadSteps(groundMode);//刷新测量高度来源
            }
        }
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    private void registerSensors() {
        // Both sensors share sensorListener; each reading of either type triggers an orientation
        // update.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onPause() {
        unregisterSensors();
        super.onPause();
    }

    private void unregisterSensors() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD));
        }
    }

    public final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // Each event replaces the stored values of its own sensor type, so updateOrientation
            // always pairs the latest reading of each.
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                gravity = event.values;
            }
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                magnetic = event.values;
            }
            updateOrientation();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {}
    };

    private void updateOrientation() {
        if (gravity != null && magnetic != null) {
            // Within this method R names the nine-element rotation matrix, hiding the resource
            // class.
            float[] R = new float[9];
            float[] values = new float[3];
            SensorManager.getRotationMatrix(R, null, gravity, magnetic);
            // getOrientation fills azimuth, pitch and roll in radians; only the pitch at index 1
            // is converted to degrees and used.
            SensorManager.getOrientation(R, values);
            values[1] = (float) Math.toDegrees(values[1]);

            // An angle is recorded only when a tap has armed a capture. Clearing vibrated right
            // away means each tap yields exactly one angle, taken from the first reading after the
            // tap.
            if (vibrated) {
                recordAngle(values[1]);
                vibrated = false;
            }
        }
    }

    private void vibrateOnAim() {
        // When the top is already captured, a tap goes straight to the result.
        if (topDone) {
            finishMeasure();
            return;
        }
        // A second tap before the next sensor reading is ignored, so taps cannot queue extra
        // captures.
        if (vibrated) {
            return;
        }
        // A vibration failure is printed and ignored; the capture below is still armed.
        try {
            VibrateUtils.vibrate(100L);
        } catch (Exception e) {
            e.printStackTrace();
        }

        vibrated = true;
    }

    private void recordAngle(float angle) {
        // The float is expanded exactly and rounded half-up to two decimals, e.g. -58.4567 becomes
        // -58.46; the sign is kept until finishMeasure takes absolute values.
        BigDecimal angleDecimal = new BigDecimal(angle);
        BigDecimal scaledAngle = angleDecimal.setScale(2, RoundingMode.HALF_UP);

        // The first capture is the object's bottom in ground mode and the ground point otherwise.
        if (!aimed) {
            bottomAngle = scaledAngle.floatValue();
            aimed = true;
            reportUsage(groundMode ? "place1" : "place2");
            showMessage(groundMode ? getString(R.string.pub_identify_aiming_at_the_bottom_complete) : getString(R.string.pub_identify_aiming_at_the_ground_complete));
            if (stepView != null) {
                stepView.setFinishStep(1);
            }

            // In ground mode, an experience run shows an interstitial and other runs may show the
            // rating dialog. In the other mode this choice waits until the second capture.
            if (groundMode&&isExperience) {
                showFullScreenAd();
            }
            else {
                showRateIfNeeded();
            }

        } else {
            // In ground mode the second capture is the top and ends the measurement.
            if (groundMode) {
                topAngle = scaledAngle.floatValue();
                topDone = true;
                // completeMeasure launches the result and resets every flag before the toast, step
                // update and part label below run.
                completeMeasure();
                reportUsage("place3");
                showMessage(getString(R.string.pub_identify_aiming_at_the_top_complete));
                if (stepView != null) {
                    stepView.setFinishStep(2);
                }

            } else {
                // In the other mode the second capture is the object's bottom, stored as
                // middleAngle.
                if (!secondDone) {
                    middleAngle = scaledAngle.floatValue();
                    secondDone = true;
                    reportUsage("place1");
                    showMessage(getString(R.string.pub_identify_aiming_at_the_bottom_complete));
                    if (stepView != null) {
                        stepView.setFinishStep(2);

                    }
                    if (isExperience) {
                        showFullScreenAd();
                    }
                    else {
                        showRateIfNeeded();
                    }
                } else {
                    // The third capture in the other mode is the top and ends the measurement.
                    topAngle = scaledAngle.floatValue();
                    topDone = true;
                    completeMeasure();
                    reportUsage("place3");
                    showMessage(getString(R.string.pub_identify_aiming_at_the_top_complete));
                    if (stepView != null) {
                        stepView.setFinishStep(3);//第二个页面的最后一步
                    }
                }
            }
        }
        // Refreshes the label for the target the user should aim at next.
        updatePartText();
    }

    private void completeMeasure() {
        finishMeasure();
    }

    private void showFullScreenAd() {
        // The interstitial is only requested for a logged-in device.
        if(ServiceManager.getDeviceInfo()!=null&& ServiceManager.getDeviceInfo().isLoggedIn()) {
            AdSlotBuilder slotBuilder = new AdSlotBuilder(this, "phototop_interaction");
            ServiceManager.getAdService().showInterstitial(slotBuilder, new BaseAdLoader.BannerListener() {
                @Override
                public void onAdStatus(boolean isAdEmpty) {

                }

                @Override
                public void onAdShow() {
                    // Each ad callback is forwarded to SplashAdHandler with the listener itself as
                    // argument.
                    SplashAdHandler.onSplashShow(this);
                }

                @Override
                public void onAdClicked() {
                    SplashAdHandler.onSplashClick(this);
                }

                @Override
                public void onSkip() {
                    SplashAdHandler.onSplashLoad(this);
                }

                @Override
                public void onError(int code, String message) {
                    SplashAdHandler.onSplashError(this, code, message);
                }

                @Override
                public void onResponse(boolean isEmpty, String taskId) {
                    SplashAdHandler.onSplashResult(this, isEmpty, taskId);
                }
            });
        }
    }

    private void showRateIfNeeded() {
        if(ServiceManager.getDeviceInfo()!=null&& ServiceManager.getDeviceInfo().isLoggedIn()){
            if (!ConfigManager.getInstance().isVip()) {
                // With a stored count of 0, the default, 0 % 3 == 0, so the dialog shows and 0 is
                // stored again. A count of 4 gives 1 and is skipped, and 6 shows the dialog and
                // resets the count to 0.
                int numberOfUse = MMKV.defaultMMKV().decodeInt("measure_number_of_use", 0);

                if (numberOfUse % 3 == 0) {
                    MMKV.defaultMMKV().encode("measure_number_of_use", 0);
                    if (rateDialog == null) {
                        rateDialog = new IdentifyTipDialog();
                    }
                    // Skips showing once the fragment manager is destroyed or the dialog is
                    // already added.
                    if (!getSupportFragmentManager().isDestroyed() && !rateDialog.isAdded()) {
                        rateDialog.show2(getSupportFragmentManager(), 7);
                    }
                }
            }
        }

    }

    private void updatePartText() {//部位
        String partName;
        // Ground mode shows bottom, then top. The other mode shows ground, then bottom, then top,
        // based on aimed and secondDone.
        if (groundMode) {
            if (aimed) {
                partName = getString(R.string.pub_identify_top);
            } else {
                partName = getString(R.string.pub_identify_bottom);
            }
        } else {
            if (secondDone) {
                partName = getString(R.string.pub_identify_top);
            } else {
                partName = aimed ? getString(R.string.pub_identify_bottom) : getString(R.string.pub_identify_ground);
            }
        }
        partText.setText(partName);
    }

    private void finishMeasure() {
        // Absolute values make the pitch sign irrelevant; the trigonometry below treats each value
        // as an angle from straight down.
        bottomAngle = Math.abs(bottomAngle);
        topAngle = Math.abs(topAngle);
        middleAngle = Math.abs(middleAngle);

        // Distance in metres from body height and the first angle; for 160 cm at 60° it is 2.77.
        float distance = calcDistance(bodyHeight, bottomAngle);
        // h2 is the height of the object's bottom and applies only off the ground; in ground mode
        // it is 0 so the top height is the answer.
        float h2 = !groundMode ? calcHeight(distance, middleAngle) : 0;
        float h1 = calcHeight(distance, topAngle);
        // Example: in the other mode with h1 = 3.20 and h2 = 0.50, the result is 2.70. In ground
        // mode h1 = 3.20 alone gives 3.20.
        float height = new BigDecimal(h1).subtract(new BigDecimal(h2))
                .setScale(2, RoundingMode.HALF_UP)
                .floatValue();

        Intent intent = new Intent(this, MeasureResultActivity.class);
        // The height is sent without a unit, while distance, body height and angles get unit
        // strings appended.
        intent.putExtra("measureHeight", height + "");
        intent.putExtra("measureDistance", distance + getResources().getString(R.string.pub_identify_meter_unit));
        intent.putExtra("bodyHeight", bodyHeight + getResources().getString(R.string.pub_identify_centimeter_unit));
        intent.putExtra("lookUpAngle", topAngle + getResources().getString(R.string.pub_identify_angle));
        intent.putExtra("lookDownAngle", bottomAngle + getResources().getString(R.string.pub_identify_angle));

        // Request code 7001; onActivityResult only forwards to super, so nothing is read back from
        // the result screen.
        startActivityForResult(intent, 7001);
        // Runs right after the launch request, so this screen is back at its first step when the
        // user returns.
        resetMeasure();

        returnFromResult = true;
        // Clearing isExperience limits the interstitial to the first completed measurement of this
        // screen.
        isExperience = false;
    }

    private void resetMeasure() {
        // Clears every capture flag and angle but keeps bodyHeight and groundMode; it is shared by
        // the mode switch and finishMeasure.
        measuring = false;
        bottomAngle = 0;
        topAngle = 0;
        middleAngle = 0;
        aimed = false;
        secondDone = false;
        topDone = false;

        // With initialStep set again, the next confirm tap only shows the lines instead of
        // capturing.
        initialStep = true;
        constraintSet.setVisibility(aimIcon.getId(), View.VISIBLE);
        constraintSet.setVisibility(lineGroup.getId(), View.INVISIBLE);
        constraintSet.applyTo(rootLayout);
    }

    private float calcHeight(float distance, float angle) {
        float height;
        // Angles above 90° use the above-eye-level formula; 90° and below use the below-eye-level
        // one.
        if (angle > 90) {
            height = calcHeightAboveGround(distance, angle);
        } else {
            height = calcHeightBelowGround(distance, angle);
        }

        return height;
    }

    private float calcDistance(int bodyHeight, float angle) {
        // Distance is tan(angle) × bodyHeight / 100 in metres. For 60° and 160 cm, 1.7320508 × 160
        // = 277.128, then /100 = 2.77128, rounded to 2.77. Dividing by TEN twice always
        // terminates, so divide without a MathContext never throws here.
        BigDecimal tanValue = new BigDecimal(Math.tan(Math.toRadians(angle)));
        BigDecimal heightDecimal = new BigDecimal(bodyHeight);
        BigDecimal distance = tanValue.multiply(heightDecimal)
                .divide(BigDecimal.TEN)
                .divide(BigDecimal.TEN)
                .setScale(2, RoundingMode.HALF_UP);
        float distanceFloat = distance.floatValue();
        String x = "distance--->" + distanceFloat;
        return distanceFloat;
    }

    private float calcHeightAboveGround(float distance, float angle) {
        // Example: angle 120 and distance 2.77 give tan 30° × 2.77 ≈ 1.5993, rounded to 1.60.
        // Adding a 160 cm eye height gives 3.20.
        double tanValue = Math.tan(Math.toRadians(angle - 90));//转化为弧度求tan值
        BigDecimal tanDecimal = new BigDecimal(tanValue);
        BigDecimal distanceDecimal = new BigDecimal(distance);
        BigDecimal result = tanDecimal.multiply(distanceDecimal);
        BigDecimal roundedResult = result.setScale(2, RoundingMode.HALF_UP);
        float roundedValue = roundedResult.floatValue();
        String x1 = "h1--->" + roundedValue;
        // 使用roundedValue进行后续计算
        // 身高由厘米换算为米，再加上视线以上的高度
        BigDecimal bodyHeightCm = new BigDecimal(bodyHeight).divide(BigDecimal.TEN).divide(BigDecimal.TEN).add(new BigDecimal(roundedValue));
        float ret = bodyHeightCm.setScale(2, RoundingMode.HALF_UP).floatValue();
        String x = "H--->" + ret;
        return ret;
    }

    private float calcHeightBelowGround(float distance, float angle) {
        // Example: angle 60 and distance 2.77 give tan 30° × 2.77 ≈ 1.60, so 1.60 − 1.60 = 0.00;
        // the bottom angle itself maps to zero height. At 45°, 1.60 − 2.77 gives −1.17, so results
        // can be negative.
        double tanValue = Math.tan(Math.toRadians(90 - angle));
        BigDecimal vDecimal = new BigDecimal(tanValue);
        BigDecimal kDecimal = new BigDecimal(distance);
        // 使用 BigDecimal 进行乘法运算以提高精度
        BigDecimal resultDecimal = vDecimal.multiply(kDecimal);
        // 保留两位小数
        BigDecimal roundedResultDecimal = resultDecimal.setScale(2, RoundingMode.HALF_UP);
        float roundedResult = roundedResultDecimal.floatValue();
        String x1 = "h1--->" + roundedResult;
        // 身高由厘米换算为米，再减去视线以下的高度
        BigDecimal bodyHeightCmDecimal = new BigDecimal(bodyHeight).divide(BigDecimal.TEN).divide(BigDecimal.TEN).subtract(new BigDecimal(roundedResult));
        // 使用 BigDecimal 进行减法运算以提高精度
        BigDecimal roundedBodyHeightCmDecimal = bodyHeightCmDecimal.setScale(2, RoundingMode.HALF_UP);
        float roundedBodyHeightCm = roundedBodyHeightCmDecimal.floatValue();
        String x = "H--->" + roundedBodyHeightCm;
        return roundedBodyHeightCm;
    }

    private void showMessage(CharSequence text) {
        // Empty text shows no toast.
        if (!StringUtils.isEmpty(text)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(text);
        }
    }

    private void showHeightDialog() {
        // The listener is attached once, when the dialog is first created.
        if (heightDialog == null) {
            heightDialog = new HeightInputDialog();
            heightDialog.setHeightListener(new HeightInputDialog.OnHeightSetListener() {
                @Override
                public void setHeight(int height) {
                    // Choosing the current height changes nothing, with no write and no toast.
                    if (bodyHeight == height) {
                        return;
                    }

                    bodyHeight = height;

                    if (heightText != null) {
                        heightText.setText(
                                String.format(
                                        getResources().getString(R.string.pub_identify_height),
                                        bodyHeight
                                )
                        );
                    }

                    // Persisted under the key init reads, so the height survives restarts.
                    MMKV.defaultMMKV().encode("BODY_HEIGHT_KEY", height);

                    showMessage(getResources().getString(R.string.pub_identify_successfully_set));
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !heightDialog.isAdded()) {
            heightDialog.show(getSupportFragmentManager(), "bodyHeight");
        }
    }

    private void showModeDialog() {
        if (modeDialog == null) {
            modeDialog = new SwitchModeDialog();
            // Confirming the dialog performs the same toggle as the direct switch.
            modeDialog.setListener(() -> toggleGroundMode());
        }
        if (!getSupportFragmentManager().isDestroyed() && !modeDialog.isAdded()) {
            modeDialog.showWithMode(getSupportFragmentManager(), "changeMode", groundMode);
        }
    }

    private void showExitDialog() {
        if (tipDialog == null) {
            tipDialog = new CommonAdTipDialog();
            tipDialog.setListener(new CommonAdTipDialog.ButtonListener() {
                @Override
                public void confirm() { }

                @Override
                public void close() {
                    // Exit sends a statistic and finishes, discarding any captured angles.
                    QfqStatistics.create("measure_function")
                            .params("measure_function", "back")
                            .send();
                    finish();
                }
            });
        }

        CharSequence message;
        String partName;
        // Names the target still missing. In ground mode it is always the top, since this dialog
        // appears only after the bottom is captured. In the other mode it is the top after
        // secondDone and the bottom before it.
        if (groundMode) {
            partName = getString(R.string.pub_identify_top);
        } else {
            partName = secondDone ? getString(R.string.pub_identify_top) : getString(R.string.pub_identify_bottom);
        }

        String content = String.format(getString(R.string.pub_identify_not_shoot_exit_tip), partName);

        // The highlight applies only when both strings are non-empty and the part name occurs in
        // the message; otherwise the plain text is used.
        if (StringUtils.isEmpty(content) || StringUtils.isEmpty(partName)) {
            message = content;
        } else {
            int index = content.indexOf(partName);
            if (index != -1) {
                SpannableString spannableString = new SpannableString(content);
                spannableString.setSpan(
                        new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_fffc2912)), index, partName.length() + index,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                message = spannableString;
            } else {
                message = content;
            }
        }

        if (!getSupportFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
            tipDialog.showTip(
                    getSupportFragmentManager(), "stepTip",
                    message,
                    getString(R.string.pub_identify_continue_operate),
                    getString(R.string.pub_identify_exit)
            );
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableArg Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back presses go through onBackAction instead of super, so the activity closes only
        // through the finish calls there.
        onBackAction();
    }

    @Override
    public void onStop() {
        // The preview started in onResume is stopped in onStop.
        super.onStop();
        if (cameraView!=null)
            cameraView.stopPreview();
    }

    private void loadRewardAd() {
        IdentifyManager.getInstance().showAd(7, this, new BaseAdLoader.VideoListener() {
            @Override
            public void onVideoSkip() {
                AdMetrics.onAdEvent(this);
            }

            @Override
            public void onAdVideoBarClick() {
                AdMetrics.onAdLoad(this);
            }

            @Override
            public void onRewardVerify() {
                AdMetrics.onVideoEvent(this);
            }

            @Override
            public void onVideoShow(String sessionId) {

            }

            @Override
            public void onResponse(boolean isEmpty, String taskId) {
                // Any ad response, empty or not, sets measuring.
                measuring = true;
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 800: the preview starts only if the first result is granted; otherwise a
        // short toast is shown.
        if (requestCode == 800) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (cameraView != null) {
                    cameraView.startPreview();
                }
            } else {
                ToastUtils.showShort("本功能需要相机权限");
            }
        }
    }

}
