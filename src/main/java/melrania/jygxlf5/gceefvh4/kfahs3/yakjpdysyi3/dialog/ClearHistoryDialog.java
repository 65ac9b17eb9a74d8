/*
 * Shows a bottom-anchored confirmation for clearing history. initViews binds the two buttons and
 * then wires their taps, and onStart stretches the window to full width on a transparent
 * background. Confirm calls the registered ClearListener before dismissing, while cancel only
 * dismisses, so the caller does the actual clearing.
 */
package melrania.jygxlf5.gceefvh4.kfahs3.yakjpdysyi3.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pub.identify.R;
import app.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ClearHistoryDialog extends BaseDialogFragment {

    /**
     * Optional; when it is null, confirming just closes the dialog.
     */
    private ClearListener listener;

    private TextView cancelView;
    private TextView sureView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_clear_history_tip;
    }

    @Override
    public void initViews() {
        // setListeners hands these fields to the click helper, so bindViews has to run before it.
        bindViews();
        setListeners();
        afterBind();
    }

    private void afterBind() {

    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClicked);
        QfqFunctionUtil.setClickEvent(sureView, this::onSureClicked);
    }

    private void bindViews() {
        sureView = (TextView) contentView.findViewById(R.id.tv_sure);
        cancelView = (TextView) contentView.findViewById(R.id.tv_cancel);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both null checks skip the styling when no dialog or window exists, which leaves the
        // default look.
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.BOTTOM;
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // The transparent drawable replaces the default window background, so only the
                // layout's own shape shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(attributes);
            }

        }

    }

    public void setListener(ClearListener listener) {
        this.listener = listener;
    }

    private void onCancelClicked() {
        dismiss();
    }

    private void onSureClicked() {
        // The listener runs before dismiss, so its work starts while the dialog is still attached.
        if (listener != null) {
            listener.clear();
        }
        dismiss();
    }

    public interface ClearListener {
        void clear();
    }
}
