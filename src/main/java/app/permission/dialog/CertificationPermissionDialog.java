/*
 * Certification permission dialog built on the camera base. Disagree reports false and dismisses.
 * Agree runs the camera permission request, whose outcome reaches the registered callback.
 */
package app.permission.dialog;

import android.widget.TextView;

import app.identify.core.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificationPermissionDialog extends CameraPermissionBaseDialog {

    private TextView disagreeText;
    private TextView agreeText;

    @Override
    public void initViews() {
        bindViews();
        bindClickEvents();
    }

    private void bindViews() {
        disagreeText = contentView.findViewById(R.id.tv_disagree);
        agreeText = contentView.findViewById(R.id.tv_agree);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(disagreeText, () -> {
            onDisagreeClick();
        });
        QfqFunctionUtil.setClickEvent(agreeText, () -> {
            onAgreeClick();
        });
    }

    private void onDisagreeClick() {
        // Declining skips the system prompt entirely and sends a denial straight to the callback.
        onPermissionResult(false);
    }

    private void onAgreeClick() {
        requestCameraPermission();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_certification_permission;
    }
}
