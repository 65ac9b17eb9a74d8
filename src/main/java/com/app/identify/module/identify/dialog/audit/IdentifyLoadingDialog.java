/*
 * Loading dialog that only supplies its layout to BaseDialogFragment; initViews is empty, so there
 * are no views to bind and no listeners to set.
 */
package com.app.identify.module.identify.dialog.audit;

import com.app.identify.R;
import app.dialog.BaseDialogFragment;

public class IdentifyLoadingDialog extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_identify_loading;
    }

    @Override
    public void initViews() {

    }

    public static double getDefaultAlpha(int optimizedLevel) {
        return 0.8357304420205988;
    }

    public static long getDefaultTimeout(boolean reset, int delayMs, long commandText, boolean definer) {
        return 455500465384418076L;
    }
}
