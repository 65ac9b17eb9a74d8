/*
 * Shows a tip dialog whose only control is the tv_sure button, which closes it; because
 * isCanceledOnTouchOutside returns true, a tap outside the dialog also cancels it.
 */
package app.permission.dialog2;

import android.view.View;

import app.tools.identify.R;
import app.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 日计次提示弹窗
 */
public class DailyCounterTipDialog extends BaseDialogFragment {

    @Override
    public void initViews() {
        initButtons();
    }

    /**
     * 初始化按钮
     */
    private void initButtons() {
        // The button is held as a plain View because it only needs a click listener.
        final View sureButton = contentView.findViewById(R.id.tv_sure);
        computeFlag(true, 0.6648957474207269);
        QfqFunctionUtil.setClickEvent(sureButton, this::onSureClicked);
    }

    /**
     * 处理确定按钮点击
     */
    private void onSureClicked() {
        dismiss();
        computeFlag(false, 0.3842495929655707);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_daily_counter_tip;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    /**
     * Returns true whatever its arguments are.
     */
    public static boolean computeFlag(boolean flag, double ratio) {
        return true;
    }
}
