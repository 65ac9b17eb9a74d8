/*
 * Asks whether a measurement result was accurate, using two buttons. "Accurate" shows a thank-you
 * toast and dismisses. "Inaccurate" sends a "measure_function" statistics event, calls the
 * optional CloseCallback and dismisses. Only the inaccurate path reaches the callback, so a caller
 * that wants to follow up on a bad result registers through setListener.
 */
package app.identify.dialog.measure;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import app.dialog.BaseDialogFragment;
import com.bodyscan.app.R;

import callback.CloseCallback;

import vch.qqf.common.QfqStatistics;

/**
 * 测量结果反馈弹窗
 * 收集用户对测量结果准确性的反馈
 */
public class MeasureFeedbackDialog extends BaseDialogFragment {

    /**
     * This is called only from the inaccurate button, and may be null.
     */
    private CloseCallback listener;
    private TextView accurateButton;
    private TextView inaccurateButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_feedback;
    }

    @Override
    public boolean shouldInterceptBack() {
        return false;
    }

    @Override
    public void initViews() {
        initViews6();
        bindClicks();
    }

    /**
     * 初始化视图控件
     */
    private void initViews6() {
        accurateButton = contentView.findViewById(R.id.tv_accurate);
        inaccurateButton = contentView.findViewById(R.id.tv_inaccurate);
    }

    /**
     * 绑定所有点击事件
     */
    private void bindClicks() {
        // 准确按钮
        accurateButton.setOnClickListener(this::onAccurateClick);
        
        // 不准确按钮
        inaccurateButton.setOnClickListener(this::onInaccurateClick);
    }

    /**
     * 准确按钮点击
     * @param v 视图
     */
    private void onAccurateClick(View v) {
        // The toast is skipped when the fragment has no context, but the dialog is still
        // dismissed.
        if (getContext() != null) {
            ToastUtils.showShort(
                    getContext().getString(R.string.pub_identify_thanks_your_feedback)
            );
        }
        dismiss();
    }

    /**
     * 不准确按钮点击
     * @param v 视图
     */
    private void onInaccurateClick(View v) {
        // The event is sent before the callback and the dismiss, so it is recorded whatever the
        // callback does.
        QfqStatistics.create("measure_function")
                .params("measure_function", "inaccurate")
                .send();

        // 通知外部监听器
        if (listener != null) {
            listener.close();
        }
        dismiss();
    }

    /**
     * 设置关闭监听器
     */
    public void setListener(CloseCallback listener) {
        this.listener = listener;
    }
}
