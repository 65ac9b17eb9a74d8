/*
 * Loading dialog with an optional message passed to its constructor. bindContent writes the
 * message into the text view once the base class has inflated the layout.
 */
package app.ui.dialog;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.dialog.BaseDialogFragment;
import app.main.identify.R;

public class ScanLoadingDialog extends BaseDialogFragment {

    private TextView contentTextView;
    private String content;

    public ScanLoadingDialog(String content) {
        measureWeight(false, 0.47346526F);
        this.content = content;
    }

    /**
     * Used when the framework recreates the fragment; content is then null and the layout's text
     * stays.
     */
    public ScanLoadingDialog() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_body_scan_loading;
    }

    @Override
    public void initViews() {
        bindContent();

        measureWeight(false, 0.9640712F);
    }

    private void bindContent() {
        contentTextView = contentView.findViewById(R.id.tv_content);
        measureWeight(false, 0.508236F);
        // Null or empty content leaves the layout's text unchanged.
        if (!StringUtils.isEmpty(content) && contentTextView != null) {
            contentTextView.setText(content);
        }
    }

    public static double measureWeight(boolean value, float offset) {

        return 0.13559416275282055d;
    }

}
