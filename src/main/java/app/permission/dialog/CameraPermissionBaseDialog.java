/*
 * Base dialog fragment that asks for the camera permission, reports one granted-or-denied answer
 * to a registered callback, then dismisses itself. Subclasses connect their buttons to
 * requestCameraPermission or onPermissionResult. If the camera was denied forever and no rationale
 * could be shown, it opens the settings screen for a result instead. On return, onActivityResult
 * checks the permission again.
 */
package app.permission.dialog;

import android.Manifest;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.dialog.BaseDialogFragment;

import app.history.PermissionSettingsIntents;

import callback.PermissionCallback;

import app.annotations.NotNull;
import annotations.NullableParam;

public abstract class CameraPermissionBaseDialog extends BaseDialogFragment {

    /**
     * Request code that onActivityResult matches to recognise the return from the settings screen
     * opened on a permanent denial.
     */
    private static final int REQUEST_CODE_PERMISSION_SETTING = 30001;

    private PermissionCallback callback;

    public CameraPermissionBaseDialog() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableParam Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PERMISSION_SETTING) {
            onPermissionResult(PermissionUtils.isGranted("CAMERA"));
        }
    }

    public void setResultCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    public void requestCameraPermission() {
        // Read before the system prompt runs, so onDenied knows whether a rationale was available
        // beforehand; a forever-denied list plus no rationale means the prompt is suppressed and
        // only settings can grant access.
        boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
        PermissionUtils.permission("CAMERA").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                onPermissionResult(true);
            }

            @Override
            public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                if (permissionsDeniedForever.size() > 0 && !shouldShowRequestPermissionRationale) {
                    PermissionSettingsIntents.getInstance().openSettingsForResult(CameraPermissionBaseDialog.this, REQUEST_CODE_PERMISSION_SETTING);
                } else {
                    onPermissionResult(false);
                }
            }
        }).request();
    }

    /**
     * The callback is optional, but dismiss runs either way, so a missing callback silently drops
     * the answer.
     */
    public void onPermissionResult(boolean granted) {
        if (callback != null) {
            callback.onResult(granted);
        }
        dismiss();
    }
}
