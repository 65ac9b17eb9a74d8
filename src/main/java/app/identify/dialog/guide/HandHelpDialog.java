/*
 * Shows a help dialog whose picture and title depend on a type string of "RIGHT_FOOT",
 * "RIGHT_HAND" or "LEFT_HAND". showWithType stores the type before showing, so that when initViews
 * runs it can find the views, bind the confirm button and fill in the content from that type. The
 * title has two characters recolored where the matching part-name string first appears in it.
 * Confirming sends a statistics event with the part name looked up through IdentifyManager, then
 * dismisses the dialog.
 */
package app.identify.dialog.guide;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.dialog.BaseDialogFragment;
import com.bodyscan.app.R;

import app.history.IdentifyManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 手部帮助指导弹窗
 * 根据类型（左手/右手/右脚）显示不同的引导图和文本
 */
public class HandHelpDialog extends BaseDialogFragment {

    private ImageView imageView;
    /**
     * Set by showWithType before the dialog is shown, and read both to pick the content and, on
     * confirm, to look up the part name.
     */
    private String hintType;
    private TextView titleView;
    private TextView confirmButton;

    /**
     * 初始化视图控件
     */
    private void initViews3() {
        titleView = contentView.findViewById(R.id.tv_title);
        imageView = contentView.findViewById(R.id.iv_content);
        confirmButton = contentView.findViewById(R.id.tv_okay);
    }

    /**
     * 设置确认按钮点击事件
     */
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClick);
    }

    /**
     * 确认按钮点击事件
     */
    private void onConfirmClick() {
        // The event is sent only when the lookup returns a non-empty name, but the dialog is
        // dismissed either way.
        String partName = IdentifyManager.getInstance().getPartName(getContext(), hintType);
        if (!StringUtils.isEmpty(partName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", partName)
                    .params("beginscan_funciton_desc", "quedingBtn")
                    .send();
        }
        dismiss();
    }

    /**
     * 设置弹窗内容（图标和标题）
     */
    private void setupContent() {
        // -1 and null mean that no case matched, so an unknown type leaves the image and the title
        // untouched.
        int resId = -1;
        String title = null;
        
        // The empty check also keeps null out of the string switch, which would throw on a null
        // value.
        if (!StringUtils.isEmpty(hintType)) {
            switch (hintType) {
                case "RIGHT_FOOT":
                    resId = R.drawable.pub_identify_4_right_foot;
                    title = getResources().getString(R.string.pub_identify_right_foot_help_tip);
                    break;
                    
                case "RIGHT_HAND":
                    resId = R.drawable.pub_identify_4_right_hand;
                    title = getResources().getString(R.string.pub_identify_right_hand_help_tip);
                    break;
                    
                case "LEFT_HAND":
                    resId = R.drawable.pub_identify_4_left_hand;
                    title = getResources().getString(R.string.pub_identify_left_hand_help_tip);
                    break;
            }
            
            // 设置图标
            if (resId != -1 && imageView != null) {
                imageView.setImageResource(resId);
            }
            
            // 设置标题文本（部分高亮）
            if (!StringUtils.isEmpty(title)) {
                int start = -1;
                SpannableString spannableString = null;
                
                // Each case searches the title for the short part-name string of the same type;
                // when indexOf returns -1 the plain title is shown instead.
                switch (hintType) {
                    case "RIGHT_FOOT":
                        start = title.indexOf(getResources().getString(R.string.pub_identify_right_foot));
                        break;
                    case "RIGHT_HAND":
                        start = title.indexOf(getResources().getString(R.string.pub_identify_right_hand));
                        break;
                    case "LEFT_HAND":
                        start = title.indexOf(getResources().getString(R.string.pub_identify_left_hand));
                        break;
                }
                
                // 高亮显示关键文字
                if (start != -1) {
                    spannableString = new SpannableString(title);
                    // Exactly two characters are colored from the match, whatever the part-name
                    // length: a match at index 4 colors indices 4 and 5.
                    spannableString.setSpan(
                            new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ffef2626)),
                            start, start + 2,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    );
                }
                
                if (titleView != null) {
                    if (spannableString != null) {
                        titleView.setText(spannableString);
                    } else {
                        titleView.setText(title);
                    }
                }
            }
        }
    }

    /**
     * 刷新内容
     */
    private void refreshContent() {
        setupContent();
    }

    /**
     * 根据类型显示弹窗
     */
    public void showWithType(FragmentManager manager, String tag, String type) {
        // This must be set before show, because the content is built from it in initViews and is
        // not refreshed later.
        this.hintType = type;
        super.show(manager, tag);
    }

    @Override
    public void initViews() {
        initViews3();
        bindClicks();
        refreshContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_hand_help_tip;
    }
}
