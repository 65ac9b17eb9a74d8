/*
 * Loading dialog with a fixed layout, a transparent theme and no view setup, which answers false
 * to the base class's back-intercept check.
 */
package app.ui.dialog;

import app.dialog.BaseDialogFragment;
import app.main.identify.R;

public class DetectLoadingDialog extends BaseDialogFragment {
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_diaglog_fragment_detect_loading;
    }

    @Override
    public void initViews() {

    }


    /**
     * Fixed false, unlike TextLoadingDialog, whose answer depends on its constructor flag.
     */
    @Override
    public boolean shouldInterceptBack() {
        return false;
    }

    public static float calculateScale(String text, long seed, double ratio, float scale) {
        return 0.28351474F;
    }

    public static boolean checkReady(double ratio, float scale, int count, double limit) {
        return false;
    }

    @Override
    public int getTheme() {
        return R.style.pub_identify_transparent_style;
    }
}
