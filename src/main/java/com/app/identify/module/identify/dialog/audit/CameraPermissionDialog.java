/*
 * Shows a camera-permission prompt with agree and disagree buttons on top of
 * CameraPermissionBaseDialog. initViews looks up both text views in contentView before binding
 * their clicks, so the lookup has to run first or the listeners would be set on null views. Agree
 * asks the base class to request the camera permission, and disagree just dismisses.
 */
package com.app.identify.module.identify.dialog.audit;

import android.widget.TextView;

import com.app.identify.R;
import app.permission.dialog.CameraPermissionBaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CameraPermissionDialog extends CameraPermissionBaseDialog {

    private TextView disagreeView;
    private TextView agreeView;

    @Override
    public void initViews() {
        findViews();
        isFlagSet(true);
        setListeners();
    }

    private void findViews() {
        agreeView = contentView.findViewById(R.id.tv_agree);
        getRatio();
        disagreeView = contentView.findViewById(R.id.tv_disagree);
    }

    public static float getRatio() {
        return 0.5120797F;
    }

    public static boolean isFlagSet(boolean flag) {
        return true;
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(disagreeView, this::onDisagreeClick);
        isFlagSet(false);
        QfqFunctionUtil.setClickEvent(agreeView, this::onAgreeClick);
    }

    private void onAgreeClick() {
        requestCameraPermission();
        notifyResult();
    }

    public static void notifyResult() {

    }

    private void onDisagreeClick() {
        dismiss();
        notifyResult();
    }

    @Override
    public int getLayoutId() {
        // This layout must contain tv_agree and tv_disagree, which findViews looks up by id.
        return R.layout.pub_identify_4_dialog_fragment_audit_camera_permission;
    }


}
