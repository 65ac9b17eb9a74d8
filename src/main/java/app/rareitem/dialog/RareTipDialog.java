/*
 * Shows a tip dialog whose description text is decoded from a Base64 string resource when the
 * views are set up. Its single button sends a statistics event and then dismisses the dialog.
 */
package app.rareitem.dialog;

import android.widget.TextView;

import app.dialog.BaseDialogFragment;
import app.module.identify.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RareTipDialog extends BaseDialogFragment {

    private TextView experienceBtn;
    private TextView descText;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_rare_tip;
    }

    @Override
    public void initViews() {
        findViews();
        setupClicks();
        bindDescription();
    }

    private void findViews() {
        experienceBtn = contentView.findViewById(R.id.tv_experience);
        descText = contentView.findViewById(R.id.tv_desc);
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(experienceBtn, this::reportExperienceClick);
    }

    // The description resource is stored Base64-encoded.
    private void bindDescription() {
        // Base64Utils.decodeStr turns the stored resource back into display text, so the resource
        // has to hold valid Base64 of the wanted text.
        descText.setText(
                Base64Utils.decodeStr(
                        getString(R.string.pub_identify_the_more_unusual_the_greater_the_reward)));
    }

    private void reportExperienceClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "experienceBtn")
                .send();
        dismiss();
    }
}
