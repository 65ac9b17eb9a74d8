/*
 * Base dialog fragment that requests read access to images and reports a single result to a
 * callback before dismissing. The permission depends on the platform level: READ_MEDIA_IMAGES from
 * Android 13 (TIRAMISU) on, and the library's STORAGE group below it. A permanent denial with no
 * rationale sends the user to the settings screen for a result. On return, onActivityResult checks
 * the same permission again. Subclasses call requestStoragePermission or notifyResult from their
 * buttons.
 */
package app.permission.dialog;

import android.Manifest;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.dialog.BaseDialogFragment;

import app.history.PermissionSettingsIntents;

import callback.PermissionCallback;

import app.annotations.NotNull;
import annotations.NullableParam;

public abstract class StoragePermissionBaseDialog extends BaseDialogFragment {

    /**
     * Matched in onActivityResult to recognise the return from the settings screen opened after a
     * permanent denial.
     */
    private static final int REQUEST_CODE_PERMISSION_SETTING = 3000;

    private PermissionCallback resultCallback;

    public StoragePermissionBaseDialog() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableParam Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored; the outcome comes from checking the permission again, with
        // the same per-version choice the request made.
        if (requestCode == REQUEST_CODE_PERMISSION_SETTING) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//安卓13 起改用 READ_MEDIA_IMAGES
                notifyResult(PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES));
            } else {
                notifyResult(PermissionUtils.isGranted("STORAGE"));
            }
        }
    }


    public void setResultCallback(PermissionCallback callback) {
        this.resultCallback = callback;
    }


    public void requestStoragePermission() {
        boolean shouldShowRequestPermissionRationale;
        String[] permissionGroup = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//安卓13 起改用 READ_MEDIA_IMAGES
            permissionGroup = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissionGroup = PermissionConstants.getPermissions("STORAGE");
            // Below Android 13 the rationale check uses READ_EXTERNAL_STORAGE to stand for the
            // whole requested group.
            shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // An empty or missing group returns without calling the callback or dismissing, so the
        // dialog stays open.
        if (permissionGroup == null || permissionGroup.length <= 0) {
            return;
        }
        // Copied into an effectively final local so the anonymous callback can capture it.
        boolean finalShouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
        PermissionUtils.permission(permissionGroup).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                notifyResult(true);
            }

            @Override
            public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                if (permissionsDeniedForever.size() > 0 && !finalShouldShowRequestPermissionRationale) {
                    PermissionSettingsIntents.getInstance().openSettingsForResult(StoragePermissionBaseDialog.this, REQUEST_CODE_PERMISSION_SETTING);
                } else {
                    notifyResult(false);
                }
            }
        }).request();
    }

    public void notifyResult(boolean result) {
        if (resultCallback != null) {
            resultCallback.onResult(result);
        }
        dismiss();
    }
}
