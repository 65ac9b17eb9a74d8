/*
 * Shows an X-ray guide dialog with two controls, a confirm text and a close icon, that both lead
 * to the same close path. That path calls the optional DismissListener first and then dismisses,
 * so the caller learns of the close from either control.
 */
package app.identify.dialog.guide;

import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.BaseDialogFragment;
import com.bodyscan.app.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * X光片指南弹窗
 */
public class XRayGuideDialog extends BaseDialogFragment {

    private TextView knowButton;
    private ImageView closeButton;
    /**
     * This may stay null, in which case closeDialog only dismisses.
     */
    private DismissListener closeListener;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_x_ray;
    }

    @Override
    public boolean shouldInterceptBack() {
        return false;
    }

    @Override
    public void initViews() {
        initViews2();
        bindClicks();
    }

    /**
     * 初始化视图控件
     */
    private void initViews2() {
        knowButton = contentView.findViewById(R.id.tv_know);
        closeButton = contentView.findViewById(R.id.iv_close);
    }

    /**
     * 绑定所有点击事件
     */
    private void bindClicks() {
        // 点击"我知道了"按钮
        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClick);
        
        // 点击关闭按钮
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
    }

    /**
     * 点击"我知道了"
     */
    private void onKnowClick() {
        closeDialog();
    }

    /**
     * 点击关闭按钮
     */
    private void onCloseClick() {
        closeDialog();
    }

    /**
     * 关闭弹窗并通知外部
     */
    private void closeDialog() {
        // The listener runs before dismiss is called, whichever of the two controls was clicked.
        if (closeListener != null) {
            closeListener.close();
        }
        dismiss();
    }

    /**
     * 设置关闭监听器
     */
    public void setCloseListener(DismissListener listener) {
        // Set the listener before a click can happen; a later value replaces an earlier one.
        this.closeListener = listener;
    }

    /**
     * 关闭回调接口
     */
    public interface DismissListener {
        void close();
    }
}
