/*
 * Asks the user to confirm a switch between the on-ground and not-on-ground measuring modes.
 * showWithMode stores the current mode before showing, and initViews then builds a tip naming the
 * other mode, with that mode's name colored. The change button calls the optional
 * ModeChangeListener and dismisses, while cancel only dismisses. The listener gets no argument, so
 * the caller decides which mode to move to.
 */
package app.identify.dialog.measure;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.dialog.BaseDialogFragment;
import com.bodyscan.app.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 切换测量模式弹窗
 * 提示用户在"在地面上"/"不在地面上"两种模式之间切换
 */
public class SwitchModeDialog extends BaseDialogFragment {

    private TextView tipView;
    /**
     * This describes the current mode, and the tip names the opposite one, so true shows the
     * not-on-ground text.
     */
    private boolean onGround;  // 当前是否在地面上
    private TextView cancelButton;
    private ModeChangeListener listener;
    private TextView changeButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_switch_measure_mode;
    }

    @Override
    public void initViews() {
        initViews4();
        bindClicks();
        refreshTip();
    }

    /**
     * 初始化视图控件
     */
    private void initViews4() {
        tipView = contentView.findViewById(R.id.tv_tip);
        cancelButton = contentView.findViewById(R.id.tv_cancel);
        changeButton = contentView.findViewById(R.id.tv_change);
    }

    /**
     * 绑定所有点击事件
     */
    private void bindClicks() {
        // 取消按钮
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClick);
        
        // 切换按钮
        QfqFunctionUtil.setClickEvent(changeButton, this::onChangeClick);
    }

    /**
     * 取消按钮点击
     */
    private void onCancelClick() {
        dismiss();
    }

    /**
     * 切换按钮点击
     */
    private void onChangeClick() {
        // The listener runs before dismiss; without a listener this button acts like cancel.
        if (listener != null) {
            listener.onModeChanged();
        }
        dismiss();
    }

    /**
     * 刷新提示文本
     */
    private void refreshTip() {
        if (getContext() != null) {
            String modeText;
            if (onGround) {
                modeText = getString(R.string.pub_identify_not_on_the_ground);
            } else {
                modeText = getString(R.string.pub_identify_on_the_ground);
            }
            
            // 构建提示文本
            String tip = String.format(
                    getString(R.string.pub_identify_switch_mode_tip),
                    modeText
            );
            
            // 高亮显示模式名称
            int start = tip.indexOf("【");
            if (start != -1) {
                SpannableString spannableString = new SpannableString(tip);
                spannableString.setSpan(
                        new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_fffc2912)),
                        start, 
                        start + modeText.length() + 2, 
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                tipView.setText(spannableString);
            }
        }
    }

    /**
     * 显示弹窗
     * @param onGround 当前是否在地面上
     */
    public void showWithMode(FragmentManager manager, String tag, boolean onGround) {
        // This must be set before show, because the tip is built only once, in initViews.
        this.onGround = onGround;
        super.show(manager, tag);
    }

    /**
     * 设置模式变更监听器
     */
    public void setListener(ModeChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 模式变更监听器
     */
    public interface ModeChangeListener {
        void onModeChanged();
    }
}
