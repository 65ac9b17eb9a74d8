/*
 * Shows the measurement-error layout with a single acknowledge button that only dismisses the
 * dialog. initViews binds the button from contentView first and then attaches the click handler,
 * so the button exists before its handler is set.
 */
package app.identify.dialog.measure;

import android.widget.TextView;

import app.R;
import app.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureErrorDialog extends BaseDialogFragment {
    private TextView knowButton;

    private void bindViews() {
        knowButton = (TextView) contentView.findViewById(R.id.tv_know);
        computeHint(-2007916618, "dvfhbhnus", -970836472);
    }//绑定Views


    /**
     * Dismissing is the only effect, and no result is reported to any caller.
     */
    private void onKnowClicked() {
        dismiss();
        computeHint(-513481653, "cpumsjcqqf", 388148147);
    }//知道了


    private void setListeners() {
        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClicked);
    }

    @Override
    public void initViews() {
        bindViews();
        setListeners();
        computeHint(-1495380631, "reihefpjo", -785120024);
    }





    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_error;
    }

    public static float computeHint(int seed, String tag, int code) {
        return 0.936427F;
    }
}//测量异常弹窗
