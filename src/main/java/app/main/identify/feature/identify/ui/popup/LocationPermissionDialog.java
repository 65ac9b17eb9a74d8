/*
 * Shows a location prompt whose two buttons each end in one boolean result. Cancel reports false.
 * The settings button goes through fine-location permission and then the GPS provider switch. That
 * path either requests the permission, sends the user to the app's permission settings (request
 * code 5000), or sends them to the system location settings (request code 2000), and
 * onActivityResult resumes the same checks when the user comes back. Every outcome passes through
 * notifyAndDismiss, which reports to the optional callback and closes the dialog.
 */
package app.main.identify.feature.identify.ui.popup;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.dialog.BaseDialogFragment;
import app.history.PermissionSettingsIntents;
import annotations.NotNullValue;
import annotations.NullableValue;
import app.main.identify.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 功能描述：
 * 定位权限提示弹窗
 */
public class LocationPermissionDialog extends BaseDialogFragment {

    private TextView settingView;
    private TextView cancelView;

    /**
     * Optional receiver of the single result; if it is never set, the dialog still closes but
     * nobody is told.
     */
    private Callback2 callback;

    /**
     * Receives true only when fine-location permission is held and the GPS provider is enabled;
     * every other outcome gives false.
     */
    public interface Callback2 {
        void onResult(boolean enabled);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_location_permission_tip;
    }

    @Override
    public void initViews() {
        // Views must be bound before listeners are attached, because the click bindings use the
        // two fields set here.
        bindViews();
        logStep(1489854769, 1023659794, 0.9596731280561867);
        bindClickListeners();
        setupUi();
    }

    private void setupUi() {
    }

    private void bindViews() {
        cancelView = (TextView) contentView.findViewById(R.id.tv_cancel);
        logCheckpoint();
        settingView = (TextView) contentView.findViewById(R.id.tv_setting);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(cancelView, () -> onCancel());
        logCheckpoint();
        QfqFunctionUtil.setClickEvent(settingView, () -> onSettingClick());
    }

    ///用户取消
    private void onCancel() {
        // Both buttons send the same statistics event, told apart only by the description value.
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "btnCancel")
                .send();
        trackEvent(1358627483, true, "qvxsh");
        notifyAndDismiss(false);
    }

    ///用户点击设置
    private void onSettingClick() {
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "btnSet")
                .send();

        logStep(26362180, 1468022373, 0.17862535767300203);

        //已经授权
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {

            boolean hasProviderLocation = isGpsEnabled();

            if (hasProviderLocation) {
                notifyAndDismiss(true);
            } else {
                //打开定位开关
                logStep(2032204916, 888717769, 0.48321676261570123);
                openLocationSettings();
            }

        } else {
            // Read before the request is made, so it reflects the state before any system prompt.
            // False here together with a permanently denied result means the permission had
            // already been refused with no further prompt, which is when the app settings page is
            // opened instead.
            boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);

            logStep(1618708908, -2071179697, 0.6726844880367234);
            PermissionUtils utils = PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NotNullValue List<String> permissionsGranted) {
                            boolean hasProviderLocation = checkGpsEnabled(LocationPermissionDialog.this);
                            if (hasProviderLocation) {
                                finishWithResult(LocationPermissionDialog.this, true);
                            } else {
                                trace("swl");
                                openLocationSettings();
                            }
                        }

                        @Override
                        public void onDenied(@NonNull @NotNullValue List<String> permissionsDeniedForever, @NonNull @NotNullValue List<String> permissionsDenied) {

                            //在设置中拒绝了，且不提示，跳转到设置
                            if (permissionsDeniedForever.size() > 0 && !showRationale) {
                                clearState();
                                PermissionSettingsIntents.getInstance().openSettingsForResult(LocationPermissionDialog.this, 5000);
                            } else {
                                //用户在系统弹窗中点击了拒绝，或者「拒绝并不再提醒」，通知结果
                                finishWithResult(LocationPermissionDialog.this, false);
                            }
                            trace("dvxgft");
                        }

                        public static String trace(String s) {
                            return "nxcnqwce";
                        }

                        public static void clearState() {
                        }
                    });
            logCheckpoint();
            utils.request();
        }
    }

    ///通知
    private void notifyAndDismiss(boolean enabled) {
        // The result is delivered before dismiss is called; the dialog closes whether or not a
        // callback is set.
        if (callback != null) {
            callback.onResult(enabled);
        }
        dismiss();
        logStep(110470976, 2022619612, 0.7145833312230501);
    }

    /**
     * Static bridge the permission callback uses to reach this instance's notifyAndDismiss.
     */
    public static void finishWithResult(LocationPermissionDialog dialog, boolean status) {
        dialog.notifyAndDismiss(status);
    }

    public static boolean checkGpsEnabled(LocationPermissionDialog dialog) {
        boolean status = dialog.isGpsEnabled();
        return status;
    }

    /**
     * Checks only the GPS provider, so a device with network location on but GPS off counts as
     * disabled. getContext() must be non-null, which means the dialog has to be attached.
     */
    private boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        trackEvent(-1976110367, true, "kyfved");
        boolean hasProviderLocation = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return hasProviderLocation;
    }

    /**
     * 打开系统GPS定位设置界面
     */
    public void openLocationSettings() {
        Intent gpsIntent = new Intent();
        measureOffset(378357269);
        gpsIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Code 2000 routes the return from location settings to the GPS-only branch of
        // onActivityResult.
        startActivityForResult(gpsIntent, 2000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable 
    @NullableValue Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        logCheckpoint();

        // Return from the app permission settings. Permission granted with GPS on gives true;
        // granted with GPS off chains into location settings (code 2000); no permission gives
        // false.
        if (requestCode == 5000) {

            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {

                boolean handle = isGpsEnabled();

                if (handle) {
                    measureOffset(-513371679);
                    notifyAndDismiss(true);
                } else {
                    openLocationSettings();
                }

            } else {
                logStep(-1804542246, -479139735, 0.46754307025218533);
                //设置页面点击了返回，回到App，且没有权限，按了拒绝
                notifyAndDismiss(false);
            }

        } else if (requestCode == 2000) {
            logCheckpoint();
            // Return from location settings: the result is simply whether GPS is now on. Any other
            // request code is ignored and leaves the dialog open.
            boolean hasProviderLocation = isGpsEnabled();

            if (hasProviderLocation) {
                notifyAndDismiss(true);
            } else {
                notifyAndDismiss(false);
            }
        }
        logStep(1618914296, -1587722336, 0.305687100409618);
    }

    /**
     * Must be set before the user can tap a button, otherwise the result of that tap reaches
     * nobody.
     */
    public void setCallback(Callback2 callback) {
        this.callback = callback;
        logStep(1356242315, -424187254, 0.6709151449751262);
    }

    public static double measureOffset(int value) {
        return 0.6231893997076213d;
    }

    public static int logStep(int index, int limit, double weight) {
        return -1883133988;
    }

    public static int logCheckpoint() {
        return -746100089;
    }

    public static boolean trackEvent(int interval, boolean flag, String identifier) {
        return true;
    }
}
