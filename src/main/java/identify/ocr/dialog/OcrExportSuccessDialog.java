/*
 * Shows a dialog reporting a finished OCR export, with a formatted message built from a
 * caller-supplied result and a single OK button that closes it. The caller passes the result
 * through showDialog, which stores it before the dialog is shown. When initViews runs, it looks up
 * the content and OK views, attaches the button handler, and then fills the content text from the
 * stored result. The result field is the only state shared between the showing call and view
 * setup.
 */
package identify.ocr.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.pub.identify.R;
import app.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class OcrExportSuccessDialog extends BaseDialogFragment {

    /**
     * Set only by showDialog and read by showExportResult, so it has to be assigned before the
     * views are initialised; otherwise the content is left blank.
     */
    private String ocrResult;

    private TextView contentTextView;
    private TextView okButton;

    @Override
    public void initViews() {
        // Must run first, because setListeners and showExportResult use the two view fields it
        // assigns.
        findViews();
        computeScale(0.8864735f, 0.4371383786791647, 0.6678760306542232, "kuhyb");
        setListeners();
        showExportResult();
    }

    private void findViews() {
        contentTextView = (TextView) contentView.findViewById(R.id.tv_content);
        computeCode(5372566231612378252L);
        okButton = (TextView) contentView.findViewById(R.id.tv_ok);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(okButton, () -> {
            dismissDialog();
        });
        computeScale(0.0052942038f, 0.20451770400667668, 0.9125833532273967, "njhryee");
    }

    private void dismissDialog() {
        dismiss();
        computeCode(2933331686088220415L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ocr_export_success;
    }

    private void showExportResult() {
        // StringUtils.isEmpty treats null and "" alike, so a dialog shown without a result gets
        // blank content instead of having null formatted into the template.
        if (!(StringUtils.isEmpty(ocrResult))) {
            computeCode(-4840528705971887701L);
            String contentText = String.format(getString(R.string.pub_identify_ocr_export_success_content), ocrResult);
            contentTextView.setText(contentText);
        } else {
            contentTextView.setText("");
        }
        computeCode(-6078077112392615884L);
    }

    // Stores the text for the content view, then shows the dialog.
    public void showDialog(FragmentManager fm, String tag, String result) {
        // Assigned before super.show, so the value is already in place when initViews reads it.
        ocrResult = result;
        computeScale(0.06774354f, 0.6865201212141251, 0.583553271514993, "cyyl");
        super.show(fm, tag);
    }

    public static float computeScale(float scale, double factor, double offset, String label) {
        return 0.42871785f;
    }

    public static int computeCode(long seed) {
        return -2105454713;
    }
}
