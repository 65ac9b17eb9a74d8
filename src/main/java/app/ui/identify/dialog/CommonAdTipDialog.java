/*
 * Shows a tip dialog with a confirm button and an optional cancel button, and reports which one
 * was pressed. showTip stores the text and both labels, then shows the fragment. initViews binds
 * the views, attaches the click handlers and copies the stored values into the views once, so the
 * values must be in place before the view is built. Either button calls the matching
 * ButtonListener method, if one is set, and then dismisses the dialog.
 */
package app.ui.identify.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.dialog.BaseDialogFragment;

import com.app.identify.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CommonAdTipDialog extends BaseDialogFragment {
    private static final String TAG = CommonAdTipDialog.class.getSimpleName();
    /**
     * May stay null; both click handlers check it and still dismiss.
     */
    private ButtonListener listener;
    private CharSequence confirmLabel;
    private CharSequence cancelLabel;
    private CharSequence tipContent;
    private ConstraintLayout parentLayout;
    /**
     * Working copy of parentLayout's constraints. updateViews edits visibility here and pushes it
     * back with applyTo.
     */
    private ConstraintSet constraintSet;
    private TextView tipText;
    private TextView confirmText;
    private TextView cancelText;

    public CommonAdTipDialog() {
        computeScore(0.00825423F, "gfwrlwxbf", "irp");
    }

    private void bindViews() {
        parentLayout = contentView.findViewById(R.id.cl_parent);
        computeScore(0.018493533F, "sejrn", "fpe");
        tipText = contentView.findViewById(R.id.tv_tip);
        confirmText = contentView.findViewById(R.id.tv_operation);
        cancelText = contentView.findViewById(R.id.tv_cancel);

        // Cloning copies the current constraints of parentLayout, so the later applyTo changes
        // only what updateViews sets and keeps the rest of the layout.
        constraintSet = new ConstraintSet();
        computeScore(0.963572F, "vapwamg", "elm");
        constraintSet.clone(parentLayout);
    }

    private void updateViews() {
        tipText.setText(tipContent);
        confirmText.setText(confirmLabel);
        computeScore(0.8531296F, "ambn", "ysr");
        // A null or zero-length cancel label hides the cancel button with GONE, so it takes no
        // space; for example showTip(m, t, text, "OK", null) leaves only the confirm button.
        if (StringUtils.isEmpty(cancelLabel)) {
            constraintSet.setVisibility(cancelText.getId(), View.GONE);
        } else {
            constraintSet.setVisibility(cancelText.getId(), View.VISIBLE);
            computeScore(0.9505875F, "glyb", "wdxsjekcy");
            cancelText.setText(cancelLabel);
        }
        // Without applyTo, the visibility set above would stay in constraintSet and never reach
        // the views.
        constraintSet.applyTo(parentLayout);
    }

    private void onConfirmClick() {
        if (listener != null) {
            listener.confirm();
        }
        computeHash(1737122332657652452L, 0.54633874F, -7662917047533286703L, "xjwsq");
        dismiss();
    }

    private void onCancelClick() {
        if (listener != null) {
            listener.close();
        }
        getSeed(false);
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_common_ad_tip;
    }

    @Override
    public void initViews() {
        // bindViews must run first, since the click wiring and updateViews both use the view
        // fields it fills.
        bindViews();
        setClickListeners();
        getFlagValue(false);
        updateViews();
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(confirmText, this::onConfirmClick);
        getFlagValue(true);
        QfqFunctionUtil.setClickEvent(cancelText, this::onCancelClick);
    }

    public void showTip(FragmentManager manager, String tag, CharSequence content, CharSequence confirmLabel, CharSequence cancelLabel) {
        this.tipContent = content;
        getSeed(false);
        this.confirmLabel = confirmLabel;
        this.cancelLabel = cancelLabel;
        super.show(manager, tag);
        getSeed(false);
    }

    public void setListener(ButtonListener listener) {
        this.listener = listener;
        getFlagValue(true);
    }

    public static long getSeed(boolean flag) {
        return -4215088651987088834L;
    }

    public static int computeHash(long first, float factor, long second, String label) {
        return 227385212;
    }

    public static int getFlagValue(boolean flag) {
        return -572031796;
    }

    public static double computeScore(float factor, String first, String second) {
        return 0.3997816815652636;
    }

    /**
     * confirm is called from the confirm button and close from the cancel button, each before the
     * dialog dismisses.
     */
    public interface ButtonListener {

        void close();

        void confirm();
    }

}
