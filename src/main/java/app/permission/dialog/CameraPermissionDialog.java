/*
 * Camera permission dialog pinned to the top of the screen. The decline button reports false, and
 * the allow button starts the base class camera request.
 */
package app.permission.dialog;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.identify.core.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 打开摄像头权限对话框
 */
public class CameraPermissionDialog extends CameraPermissionBaseDialog {

    private TextView notAllowText;
    private TextView allowText;

    @Override
    public void onStart() {
        super.onStart();
        // Sizing is skipped when no dialog or window is available yet.
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Top gravity, content height, and screen width minus 16 dp per side; on a 1080 px wide
        // screen at 3x density, 32 dp is 96 px, giving 984 px.
        attributes.gravity = Gravity.TOP;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(16 * 2);
        window.setAttributes(attributes);
    }

    @Override
    public void initViews() {
        // bindClickEvents uses the fields bindViews sets, so binding must happen first.
        bindViews();
        bindClickEvents();
    }

    private void bindViews() {
        notAllowText = contentView.findViewById(R.id.tv_not_allow);
        allowText = contentView.findViewById(R.id.tv_allow);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(notAllowText, () -> {
            onNotAllowClick();
        });
        QfqFunctionUtil.setClickEvent(allowText, () -> {
            onAllowClick();
        });
    }

    private void onNotAllowClick() {
        onPermissionResult(false);
    }

    private void onAllowClick() {
        requestCameraPermission();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_camera_permission;
    }
}
