/*
 * Shows a two-button ad tip dialog in which both buttons dismiss it and only one of them notifies
 * a DismissListener. initViews binds the two text views and then wires their clicks.
 */
package app.ui.identify.dialog;

import android.widget.TextView;

import app.dialog.BaseDialogFragment;

import com.app.identify.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountAdTipDialog extends BaseDialogFragment {
    private TextView forgetText;
    private TextView goToSeeText;
    /**
     * Optional; onCloseClick skips the callback when it is null.
     */
    private DismissListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_count_ad_tip;
    }

    @Override
    public void initViews() {
        bindViews();
        logEvent(0.1907881395789326, 0.47236277409889726, 0.35067177F, true);
        setClickListeners();
    }

    private void setClickListeners() {
        // The view bound to tv_forget_it runs onGoToSeeClick, which only dismisses. The view bound
        // to tv_go_to_see runs onCloseClick, which calls the listener first.
        QfqFunctionUtil.setClickEvent(forgetText, this::onGoToSeeClick);
        logEvent(0.8589130317727254, 0.9392390377320813, 0.13850588F, true);
        QfqFunctionUtil.setClickEvent(goToSeeText, this::onCloseClick);
        logEvent(0.8055391862896025, 0.21479980156604161, 0.5532662F, false);
    }

    /**
     * onClicked runs before dismiss is requested.
     */
    private void onCloseClick() {
        if (listener != null) {
            logEvent(0.2832258052246003, 0.667102552070923, 0.0645017F, true);
            listener.onClicked();
        }
        dismiss();
    }

    private void onGoToSeeClick() {
        dismiss();
        logEvent(0.9508853235810276, 0.9767661750284184, 0.9046814F, true);
    }

    private void bindViews() {
        forgetText = contentView.findViewById(R.id.tv_forget_it);
        logEvent(0.91684063880128, 0.46933381754104286, 0.2735954F, false);
        goToSeeText = contentView.findViewById(R.id.tv_go_to_see);
    }

    public void setListener(DismissListener dismissListener) {
        this.listener = dismissListener;
    }

    public interface DismissListener {

        void onClicked();
    }

    public static void logEvent(double seed1, double seed2, float threshold, boolean withTag) {
    }
}
