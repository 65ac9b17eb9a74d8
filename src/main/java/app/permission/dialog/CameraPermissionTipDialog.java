/*
 * Camera permission prompt whose message can be replaced by text given to the constructor. The
 * close icon reports a denial, and the operation button starts the base class camera request.
 */
package app.permission.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.identify.core.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CameraPermissionTipDialog extends CameraPermissionBaseDialog {

    private ImageView closeIcon;
    private TextView contentText;
    private TextView operationText;

    private String tipText;

    /**
     * Keeps the message until fillContent applies it, once initViews has bound the views.
     */
    public CameraPermissionTipDialog(String tipText) {
        this.tipText = tipText;
    }

    public CameraPermissionTipDialog() {
    }

    @Override
    public void initViews() {
        bindViews();
        bindClickEvents();
        // fillContent writes into contentText, so it must follow bindViews.
        fillContent();
    }

    private void bindViews() {
        closeIcon = contentView.findViewById(R.id.iv_close);
        operationText = contentView.findViewById(R.id.tv_operation);
        contentText = contentView.findViewById(R.id.tv_content);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeIcon, () -> {
            onCloseClick();
        });
        QfqFunctionUtil.setClickEvent(operationText, () -> {
            onAgreeClick();
        });
    }

    private void fillContent() {
        // Null or empty text, as with the no-argument constructor, leaves whatever the layout
        // already shows.
        if (!StringUtils.isEmpty(tipText)) {
            contentText.setText(tipText);
        }
    }

    private void onCloseClick() {
        onPermissionResult(false);
    }

    private void onAgreeClick() {
        requestCameraPermission();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_camera_permission_tip;
    }
}
