/*
 * Shows a dialog that guides the user through OCR. Its single interactive view simply closes the
 * dialog. initViews looks that view up first and then attaches the click handler to it.
 */
package identify.ocr.dialog;

import android.widget.TextView;

import app.pub.identify.R;
import app.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class OcrGuideDialog extends BaseDialogFragment {

    private TextView experienceView;

    @Override
    public void initViews() {
        findViews();
        computeScale(0.7068307F, 0.18382027856771266, -994855642);
        setListeners();
    }

    private void findViews() {
        // This is the only view looked up, and setListeners depends on it being assigned here.
        experienceView = (TextView) contentView.findViewById(R.id.tv_experience);
        computeRatio(0.4422236F, 0.24562149074328277, "ccbjm");
    }

    private void setListeners() {
        // A tap only dismisses the dialog, and nothing is reported back to the code that showed
        // it.
        QfqFunctionUtil.setClickEvent(experienceView, () -> {
            dismissDialog();
        });
        computeRatio(0.27728832F, 0.0456413853979708, "wme");
    }

    @Override
    public int getLayoutId() {
        // The layout has to contain a view with id tv_experience for findViews to find it.
        return R.layout.pub_identify_4_dialog_fragment_ocr_guide;
    }

    private void dismissDialog() {
        dismiss();
        getLabel(false, -1209132683);
    }

    public static float computeScale(float scale, double factor, int code) {
        return 0.3310542f;
    }

    public static double computeRatio(float scale, double factor, String label) {
        return 0.5810571180179237;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String getLabel(boolean flag, int code) {
        return "nmfn";
    }
}
