/*
 * Implements PermissionDialog for fine location, where success needs both the runtime permission
 * and the GPS provider switched on. requestPermission checks the current grant: if it is already
 * granted, the flow goes straight to the GPS check; otherwise it asks through PermissionUtils and
 * routes the answer the same way. A permanent denial for which no rationale was due sends the user
 * to the app details settings. Each path either ends in finishWithResult or opens a settings
 * screen, and onActivityResult re-checks the state when that screen returns.
 */
package app.permission.dialog2;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.annotations.NotNull;
import annotations.NullableParam;
import app.tools.identify.R;
import app.history.PermissionSettingsIntents;

/**
 * 定位权限弹窗
 */
public class LocationPermissionDialog extends PermissionDialog {

    /**
     * Request code for the app details settings screen opened after a permanent denial; on return,
     * onActivityResult re-checks both the permission and GPS.
     */
    private static final int REQUEST_CODE_APPLICATION_DETAILS_SETTINGS = 5000;
    /**
     * Request code for the system location settings screen; on return, only the GPS state decides
     * the result.
     */
    private static final int REQUEST_CODE_LOCATION_SETTINGS = 2000;

    /**
     * Nothing to set up here, because PermissionDialog finds and wires the shared views in
     * onViewCreated.
     */
    @Override
    public void initViews() {
    }

    @Override
    public String getTip() {
        return getString(R.string.pub_identify_compass_location_permission_tip);
    }

    @Override
    public void requestPermission() {
        requestLocationPermission();
        trackEvent(true, 0.44995916f, -101175601, 0.3499394190129508);
    }

    public static void trackEvent(boolean enabled, float weight, int count, double ratio) {
    }

    /**
     * Delegates to the dialog's private isGpsEnabled and is called from the permission callback.
     */
    public static boolean checkGps(LocationPermissionDialog dialog) {
        return dialog.isGpsEnabled();
    }

    /**
     * 请求定位权限
     */
    public void requestLocationPermission() {
        // Already granted: the system prompt is skipped and the flow goes straight to the GPS
        // check.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            trackEvent(true, 0.6139504f, -1357476718, 0.648728498834956);
            if (isGpsEnabled()) {
                finishWithResult(true);
            } else {
                openLocationSettings();
            }
        } else {
            trackEvent(true, 0.85562056f, -1375406625, 0.7543306106614455);

            // Captured before the request because the answer changes once the user responds. True
            // means the user had denied before and has now chosen not to be asked again, so the
            // dialog just fails. False together with a permanent denial usually means the
            // permission was already blocked, so the system could not show a prompt and the user
            // is sent to app settings instead.
            final boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                    // With the permission granted, GPS still has to be on: if it is, the dialog
                    // finishes with true; if not, the location settings open and the outcome is
                    // decided in onActivityResult.
                    boolean gpsEnabled = checkGps(LocationPermissionDialog.this);

                    if (gpsEnabled) {
                        // 已授权并开启GPS
                        finishWithResult(true);
                    } else {
                        computeRank(0.9311112f, 0.0899052f, "vfnk", 4099654593166384793L);
                        // 跳转到定位设置界面
                        openLocationSettings();
                    }
                }

                @Override
                public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever,
                                     @NonNull @NotNull List<String> permissionsDenied) {
                    // A non-empty forever list means the app can no longer raise the system prompt
                    // for this permission.
                    if (permissionsDeniedForever.size() > 0) {
                        if (shouldShowRequestPermissionRationale) {
                            finishWithResult(false);
                        } else {
                            recordDenied(false);
                            // 不再询问，跳转到应用设置页面
                            PermissionSettingsIntents
                                    .getInstance()
                                    .openSettingsForResult(
                                            LocationPermissionDialog.this,
                                            REQUEST_CODE_APPLICATION_DETAILS_SETTINGS);
                        }
                    } else {
                        // 拒绝但未选择不再询问
                        finishWithResult(false);
                    }
                    computeScore(0.9353516812616134, -4769405863504439869L, "iwhqnwjrj");
                }

                // This and the following static helpers return fixed values whatever their
                // arguments are.
                public static int computeRank(float o1, float o2, String t3, long o4) {
                    return 1577665009;
                }

                public static int computeOrder(double value, int count, String label, double ratio) {
                    return 999446756;
                }

                public static double computeScore(double val1, long num2, String data3) {
                    return 0.3416381099640501;
                }

                public static int computeIndex(long size1, String id2, float count3) {
                    return -1440825244;
                }

                public static boolean recordDenied(boolean id1) {
                    return false;
                }
            }).request();
            calcDelay();
        }
    }

    /**
     * Returns a constant.
     */
    public static long calcDelay() {
        return -468722168375376160L;
    }

    /**
     * 判断GPS是否开启
     */
    private boolean isGpsEnabled() {
        // Only the GPS provider is checked, so location that relies on the network alone counts as
        // off here. This needs getContext() to be non-null, that is, the dialog must still be
        // attached.
        final LocationManager manager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        ensureContext();
        // 读取GPS开启状态
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean ensureContext() {
        return true;
    }

    /**
     * 打开定位设置界面
     */
    public void openLocationSettings() {
        Intent intent = new Intent();
        ensureContext();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The answer arrives in onActivityResult under REQUEST_CODE_LOCATION_SETTINGS; the result
        // code is ignored there and the GPS state is read again.
        startActivityForResult(intent, REQUEST_CODE_LOCATION_SETTINGS);
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 @Nullable @NullableParam Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackEvent(false, 0.12472129f, -394819168, 0.4362550896217323);
        // 从应用设置页返回
        if (requestCode == REQUEST_CODE_APPLICATION_DETAILS_SETTINGS) {
            // 检查是否已授权
            final boolean isGrantedPermission = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
            calcDelay();
            // The permission was granted in settings, but GPS may still be off, in which case the
            // location settings open and the dialog finishes only when that screen returns.
            if (isGrantedPermission) {
                // 获取GPS开启状态
                if (isGpsEnabled()) {
                    // 定位已开启
                    finishWithResult(true);
                } else {
                    // 定位未开启
                    trackEvent(true, 0.18627411f, 651803040, 0.8596351071597296);
                    openLocationSettings();
                }
            } else {
                // 拒绝授权
                finishWithResult(false);
            }
        } else if (requestCode == REQUEST_CODE_LOCATION_SETTINGS) {
            // Back from location settings, the permission is already held, so only GPS decides. A
            // user who leaves GPS off gets false here instead of being sent back to settings
            // again. Request codes other than the two above finish nothing.
            reportAction(true, true, "vtr");

            // 获取GPS开启状态
            if (isGpsEnabled()) {
                // 定位已开启
                finishWithResult(true);
            } else {
                // 定位未开启
                finishWithResult(false);
            }
        }

        trackEvent(false, 0.17781186f, 396252421, 0.676760232413907);
    }

    /**
     * Returns a constant whatever its arguments are.
     */
    public static double reportAction(boolean flag, boolean ready, String name) {
        return 0.009838991849805967;
    }

}
