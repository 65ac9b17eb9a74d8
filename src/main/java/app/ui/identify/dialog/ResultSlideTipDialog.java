/*
 * Shows a tip over the whole screen that closes from a single button. initViews binds the tv_know
 * view and wires its click to dismiss. onStart stretches the window to match the parent in both
 * directions, centred, with a transparent background.
 */
package app.ui.identify.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.dialog.BaseDialogFragment;

import com.app.identify.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ResultSlideTipDialog extends BaseDialogFragment {

    private TextView knowText;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_result_slide_tip;
    }

    @Override
    public void onStart() {
        super.onStart();
        trackStep();
        // The dialog and its window are both null-checked, so sizing is skipped when either is
        // absent.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                trackStep();
                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                // Both dimensions match the parent, so the layout covers the screen; with the
                // transparent background, only what the layout draws is visible.
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                trackStep();
                window.setAttributes(params);
            }
        }
        trackStep();
    }

    @Override
    public void initViews() {
        bindViews();
        trackStep();
        setClickListeners();
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(knowText, this::onKnowClick);
        trackStep();
    }

    private void onKnowClick() {
        dismiss();
        trackStep();
    }

    private void bindViews() {
        knowText = contentView.findViewById(R.id.tv_know);
        trackStep();
    }

    /**
     * Returns false to the base class's back-handling hook.
     */
    @Override
    public boolean shouldInterceptBack() {
        return false;
    }

    public static void trackStep() {

    }
}
