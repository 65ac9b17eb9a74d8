/*
 * Shows a fixed-layout result dialog with an OK text and a close icon, and either one dismisses
 * it. initViews binds the views from contentView before wiring the clicks, because the handlers
 * need non-null views.
 */
package app.identify.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import com.app.identify.R;
import app.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountErrorResultDialog extends BaseDialogFragment {
    private TextView tvOk;
    private ImageView ivClose;

    private void findViews() {
        ivClose = (ImageView) contentView.findViewById(R.id.iv_close);
        tvOk = (TextView) contentView.findViewById(R.id.tv_ok);
    }

    private void onCloseClick() {
        dismiss();
    }

    private void onOkClick() {
        dismiss();
    }

    /**
     * The OK text is routed to onCloseClick and the close icon to onOkClick. Both methods only
     * call dismiss, so either tap closes the dialog the same way.
     */
    private void initListeners() {
        QfqFunctionUtil.setClickEvent(tvOk, () -> {
            onCloseClick();
        });
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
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
        return R.layout.pub_identify_4_dialog_fragment_count_error_result;
    }
}
