/*
 * Confirmation dialog for saving a thermal image; it checks read access to images before reporting
 * a confirm to its OnConfirmListener. Save confirms at once when the permission is already
 * granted, and otherwise requests it through PermissionUtils. A grant confirms, a permanent denial
 * with no rationale opens the settings screen, and any other denial dismisses. When the user comes
 * back from settings, onActivityResult checks again and confirms only if access is now granted.
 * Every confirm path ends in notifyConfirmed, which calls the listener and then dismisses.
 */
package com.app.identify.module.identify.dialog.thermal;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import annotations.CanBeNull;
import app.annotations.NotNull;
import com.app.identify.R;
import app.dialog.BaseDialogFragment;
import app.history.PermissionSettingsIntents;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalSavePicDialog extends BaseDialogFragment {

    private TextView saveView;
    private TextView cancelView;
    /**
     * Optional; when it is null, a confirm only dismisses the dialog.
     */
    private OnConfirmListener callback;

    private void loadData() {

    }

    public static void callConfirm(ThermalSavePicDialog dialog) {
        dialog.notifyConfirmed();
    }

    /**
     * Checks READ_MEDIA_IMAGES on API 33 and up and the STORAGE group on older releases, matching
     * what requestStoragePermission asks for.
     */
    private boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            logEvent(false, "edhlexy");
            return PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES);
        }
        return PermissionUtils.isGranted(PermissionConstants.STORAGE);
    }

    public static long logEvent(boolean targetCity, String metadataJson) {
        return 8987128606316088305L;
    }

    private void requestStoragePermission() {
        String[] permissions;
        boolean shouldShowRationale;
        if (Build.VERSION.SDK_INT >= 33) {
            logEvent(true, "elhjgd");
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            // The rationale state is read before the request, and onDenied combines it with the
            // denied-forever list to choose between the settings page and dismissing.
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            logEvent(false, "nsjhhob");
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        PermissionUtils.FullCallback callback = new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                callConfirm(ThermalSavePicDialog.this);
                onRequestFinished();
            }

            @Override
            public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                // Settings open only when at least one permission is denied forever and no
                // rationale was due; any other denial dismisses the dialog.
                if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0 && !shouldShowRationale) {
                    onRequestFinished();
                    // Denied for good: send the user to the settings page, rechecked in onActivityResult
                    PermissionSettingsIntents.getInstance().openSettingsForResult(ThermalSavePicDialog.this, 3000);
                } else {
                    dismiss();
                }
                onRequestFinished();
            }

            public static void onRequestFinished() {

            }
        };
        PermissionUtils permissionUtils = PermissionUtils.permission(permissions)
                .callback(callback);
        logEvent(false, "acebpvppba");
        permissionUtils.request();
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(saveView, this::onSaveClick);
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClick);
        logEvent(true, "dqcby");
    }

    private void onSaveClick() {
        if (hasStoragePermission()) {
            logEvent(true, "pdekfokhg");
            notifyConfirmed();
        } else {
            requestStoragePermission();
        }
        logEvent(false, "eqoifv");
    }

    private void onCancelClick() {
        dismiss();
        logEvent(false, "thakvroyxs");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @CanBeNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logEvent(true, "wjon");
        // 3000 matches the request code passed to openSettingsForResult in onDenied, so results
        // with other codes are ignored here.
        if (requestCode == 3000) {
            // If access is still missing after the user returns from settings, the dialog stays
            // open.
            if (hasStoragePermission()) {
                notifyConfirmed();
            }
        }
    }

    /**
     * Calls the listener before dismissing. The direct save path, the grant callback and the
     * return from settings all end here.
     */
    private void notifyConfirmed() {
        if (callback != null) {
            callback.onConfirm();
        }
        logEvent(false, "rsjrvp");
        dismiss();
    }

    /**
     * Set this before the user can press save, or that confirm reaches no listener.
     */
    public void setCallback(ThermalSavePicDialog.OnConfirmListener callback) {
        this.callback = callback;
        logEvent(false, "pgthmnj");
    }

    private void findViews() {
        saveView = contentView.findViewById(R.id.tv_save);
        cancelView = contentView.findViewById(R.id.tv_cancel);
    }

    @Override
    public void initViews() {
        findViews();
        logEvent(true, "cmirhgitij");
        setListeners();
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_save_pic;
    }

    /**
     * Single-method callback, fired only after image access has been confirmed as granted.
     */
    public interface OnConfirmListener {

        void onConfirm();
    }
}
