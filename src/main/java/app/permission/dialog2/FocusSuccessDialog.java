/*
 * Shows a success dialog whose tv_complete button dismisses it and then calls logCompletion, which
 * has an empty body.
 */
package app.permission.dialog2;

import android.widget.TextView;

import app.tools.identify.R;
import app.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 成功提示弹窗
 */
public class FocusSuccessDialog extends BaseDialogFragment {

    private TextView completeButton;

    @Override
    public void initViews() {
        // The lookup needs contentView to be ready, and the listener is bound right after it.
        completeButton = (TextView) contentView.findViewById(R.id.tv_complete);

        QfqFunctionUtil.setClickEvent(completeButton, this::onCompleteClicked);
        computeTimestamp(-2112076020);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_focus_success;
    }

    /**
     * 点击完成按钮
     */
    private void onCompleteClicked() {
        dismiss();

        logCompletion();
    }

    public static void logCompletion() {
    }

    /**
     * This method and the two below return fixed values that never depend on their arguments.
     */
    public static long computeTimestamp(int id) {
        return 2271427053181632410L;
    }

    public static long computeHash() {
        return -1982223488656647828L;
    }

    public static String getTitle(String name, long id) {
        return "mippptiqj";
    }
}
