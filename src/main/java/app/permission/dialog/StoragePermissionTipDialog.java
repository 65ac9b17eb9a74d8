/*
 * Storage access guide dialog built on the storage base. The close icon reports false and
 * dismisses. The operation button starts requestStoragePermission, whose result or settings round
 * trip decides what the callback receives.
 */
package app.permission.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import app.identify.core.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 存储读写权限引导
 */
public class StoragePermissionTipDialog extends StoragePermissionBaseDialog {

    private ImageView closeIcon;
    private TextView operationText;

    @Override
    public void initViews() {
        // The click handlers are attached to the fields bindViews fills, so binding must come
        // first.
        bindViews();
        bindClickEvents();
    }

    private void bindViews() {
        closeIcon = contentView.findViewById(R.id.iv_close);
        operationText = contentView.findViewById(R.id.tv_operation);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeIcon, () -> {
            onCloseClick();
        });
        QfqFunctionUtil.setClickEvent(operationText, () -> {
            onOperationClick();
        });
    }

    private void onCloseClick() {
        notifyResult(false);
    }

    private void onOperationClick() {
        requestStoragePermission();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_storage_permission;
    }
}
