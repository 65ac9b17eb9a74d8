/*
 * Shows a fixed-layout dialog whose close icon and OK text both simply dismiss it. initViews looks
 * up the two views from contentView before attaching click handlers, so the lookup has to run
 * first or the handlers would be set on null views.
 */
package app.identify.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import com.app.identify.R;
import app.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountErrorReasonDialog extends BaseDialogFragment {
    private ImageView ivClose;
    private TextView tvOk;

    private void findViews() {
        ivClose = (ImageView) contentView.findViewById(R.id.iv_close);
        tvOk = (TextView) contentView.findViewById(R.id.tv_ok);
    }

    /**
     * Closing and confirming have the same effect, and neither reports anything back to a caller.
     */
    private void onCloseClick(){
        dismiss();
    }
    private void onOkClick(){
        dismiss();
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(ivClose,()->{
            onCloseClick();
        });
        QfqFunctionUtil.setClickEvent(tvOk,()->{
            onOkClick();
        });
    }

    @Override
    public void initViews() {
        findViews();
        initListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_count_error_reason;
    }
}
