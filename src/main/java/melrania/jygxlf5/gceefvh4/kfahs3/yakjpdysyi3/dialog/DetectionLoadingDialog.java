/*
 * Shows a fixed loading layout with no views to bind and no handlers, so initViews is empty and
 * the look comes only from the layout and the transparent theme returned by getTheme.
 */
package melrania.jygxlf5.gceefvh4.kfahs3.yakjpdysyi3.dialog;

import com.pub.identify.R;
import app.dialog.BaseDialogFragment;

public class DetectionLoadingDialog extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_detection_loading;
    }

    @Override
    public void initViews() {

    }

    @Override
    public int getTheme() {
        return R.style.pub_identify_transparent_style;
    }
}
