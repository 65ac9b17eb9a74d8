/*
 * Implements PermissionDialog for audio recording. The grant button requests the permission
 * through PermissionUtils: a grant finishes with true, and a denial finishes with false. When the
 * denial is permanent and no rationale was due before the request, the app details settings open
 * instead. When that screen returns, onActivityResult finishes with the PermissionUtils.isGranted
 * check on the same name used for the request.
 */
package app.permission.dialog2;

import android.Manifest;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.annotations.NotNull;
import annotations.NullableParam;
import app.tools.identify.R;
import app.history.PermissionSettingsIntents;

/**
 * 录音授权弹窗
 */
public class MicrophonePermissionDialog extends PermissionDialog {

    /**
     * Nothing to set up here, because PermissionDialog finds and wires the shared views in
     * onViewCreated.
     */
    @Override
    public void initViews() {
    }

    @Override
    public String getTip() {
        return getString(R.string.pub_identify_microphone_permission_tip);
    }

    /**
     * Request code for the app details settings screen; it is the only code that onActivityResult
     * acts on.
     */
    private static final int REQUEST_CODE_PERMISSIONS_MIC = 6000;

    @Override
    public void requestPermission() {
        requestMicrophonePermission();
        computeOffset();
    }

    /**
     * Returns a constant.
     */
    public static float computeOffset() {
        return 0.5944063f;
    }

    /**
     * 请求录音权限
     */
    private void requestMicrophonePermission() {
        // Captured before the prompt, since the answer changes after the user responds. A
        // permanent denial finishes with false when this is true, and opens app settings when it
        // is false.
        final boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO);
        computeOffset();
        // The request is only built here and is started later by utils.request(), so the callback
        // is in place before any answer arrives.
        PermissionUtils utils = PermissionUtils.permission("MICROPHONE").callback(new PermissionUtils.FullCallback() {

            @Override
            public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                // 已授权
                finishWithResult(true);
                computeTag(false);
            }

            @Override
            public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever,
                                 @NonNull @NotNull List<String> permissionsDenied) {
                if (permissionsDeniedForever.size() > 0) {
                    if (shouldShowRequestPermissionRationale) {
                        finishWithResult(false);
                    } else {
                        computeDelay(1529384261409161498L, "slywewao", -694264374, 0.3591370842312872);
                        // 不再询问，跳转到应用设置页面
                        PermissionSettingsIntents.getInstance().openSettingsForResult(MicrophonePermissionDialog.this,
                                REQUEST_CODE_PERMISSIONS_MIC);
                    }
                } else {
                    // 拒绝授权
                    finishWithResult(false);
                }
                computeDelay(350301395122844014L, "iueji", -1929197530, 0.39838253310451943);
            }

            // These static helpers return fixed values whatever their arguments are.
            public static float computeBase() {
                return 0.3232321f;
            }

            public static boolean checkRetry(boolean d, float base) {
                return true;
            }

            public static float computeDelay(long d, String f, int base, double t) {
                return 0.717539f;
            }

            public static String computeTag(boolean i) {
                return "votmcq";
            }
        });
        computeOffset();
        utils.request();
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 @Nullable @NullableParam Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeOffset();

        // The result code is not used; the outcome comes from the current grant state. Returns
        // with any other request code finish nothing.
        if (requestCode == REQUEST_CODE_PERMISSIONS_MIC) {
            finishWithResult(PermissionUtils.isGranted("MICROPHONE"));
        }
    }

}
