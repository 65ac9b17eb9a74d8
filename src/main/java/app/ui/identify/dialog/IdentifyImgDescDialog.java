/*
 * Shows a title and a description in a dialog pinned to the bottom of the screen, which closes
 * from its pack-up image. showDesc stores both strings and then shows the fragment. initViews
 * binds the views, wires the image click to dismiss and copies the strings into the text views
 * once. onStart then resizes the window to full width with wrap-content height over a transparent
 * background.
 */
package app.ui.identify.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.dialog.BaseDialogFragment;

import com.app.identify.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyImgDescDialog extends BaseDialogFragment {
    private TextView nameText;
    private ImageView packUpImage;
    private TextView descText;
    /**
     * Set only by showDesc and read once in updateViews, so a later change does not reach the
     * view.
     */
    private String titleText;
    private String descValue;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_identify_img_desc;
    }

    @Override
    public void initViews() {
        bindViews();
        getHintText(-1344099190, -355061928, true);
        setClickListeners();
        updateViews();
    }

    private void bindViews() {
        nameText = contentView.findViewById(R.id.tv_name);
        computeOffsetRatio(1939848870, -1794349406);
        packUpImage = contentView.findViewById(R.id.iv_pack_up);
        descText = contentView.findViewById(R.id.tv_desc);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(packUpImage, this::onPackUpClick);
        computeOffsetRatio(-971775582, 280235900);
    }

    private void updateViews() {
        nameText.setText(titleText);
        descText.setText(descValue);
        computeOffsetRatio(1224162296, -1596498039);
    }

    private void onPackUpClick() {
        dismiss();
        computeOffsetRatio(2076996410, 1435877314);
    }


    @Override
    public void onStart() {
        super.onStart();
        getHintText(1742806198, 58203469, false);
        // Both the dialog and its window are checked for null, so the sizing is skipped rather
        // than failing when either is missing.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                computeOffsetRatio(-313959220, 337898443);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // A transparent window background leaves only what the layout itself draws
                // visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Edits to params take effect only once they are written back through
                // setAttributes.
                window.setAttributes(params);
            }
        }
        computeOffsetRatio(-1146392753, 1100040088);
    }

    /**
     * Returns true to the base class's outside-touch option.
     */
    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    public void showDesc(FragmentManager manager, String tag, String title, String desc) {
        this.titleText = title;
        this.descValue = desc;

        computeOffsetRatio(1199044902, 587002396);

        super.show(manager, tag);

    }

    public static double computeOffsetRatio(int seed, int offset) {
        return 0.9502460163836881;
    }

    public static String getHintText(int length, int mask, boolean shouldEncode) {
        return "wumtgqbi";
    }
}
