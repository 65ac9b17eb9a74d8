/*
 * Shows a reward-success popup with a formatted amount, a tip decoded from a Base64 string
 * resource, and two buttons that each record a statistics event before dismissing. showWithAmount
 * stores the raw amount and shows the fragment. initViews then binds the views, wires the clicks,
 * sets the texts (clearing the amount field), and only after that writes the formatted amount.
 * Only the close button notifies the CloseCallback; continue just dismisses.
 */
package app.rareitem.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.dialog.BaseDialogFragment;
import app.R;

import callback.CloseCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AwardSuccessDialog extends BaseDialogFragment {
    private static final String TAG = AwardSuccessDialog.class.getSimpleName();
    private ImageView closeButton;
    private TextView moneyText;
    private TextView continueButton;
    private TextView descText;
    private CloseCallback callback;
    /**
     * Raw amount passed to showWithAmount; it stays null when the dialog is shown through plain
     * show(), and the money text is then left empty.
     */
    private Long pendingAmount;


    private void setClickListeners() {


        // 关闭按钮点击事件
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);

        // 继续领取按钮
        QfqFunctionUtil.setClickEvent(continueButton, this::onContinueClicked);
    }


    private void bindViews() {
        // 初始化控件
        closeButton = contentView.findViewById(R.id.iv_close);
        moneyText = contentView.findViewById(R.id.tv_money);
        continueButton = contentView.findViewById(R.id.tv_continue);
        descText = contentView.findViewById(R.id.tv_desc);
    }

    /**
     * Sends its statistics event and dismisses without calling the callback, unlike the close
     * button.
     */
    private void onContinueClicked() {
        String desc = "bindzfbBtn";
        QfqStatistics.create("scanGetredpaper_function")
                .params("bindzfb_function_desc", desc)
                .send();
        dismiss();
    }

    private void clearMoney() {
        moneyText.setText("");
    }

    private void onCloseClicked() {
        String desc = "bindzfb_closeBtn";
        QfqStatistics.create("scanGetredpaper_function")
                .params("bindzfb_function_desc", desc)
                .send();
        // The callback is optional; when none was set, the dialog just dismisses.
        if (callback != null) {
            callback.close();
        }
        dismiss();
    }


    /**
     * 显示奖励金额（除以 10000，保留两位小数）
     *
     * @param amount 金额
     */
    private void showMoney(long amount) {
        // Dividing by 10000 always gives a terminating decimal, so this divide without a scale
        // cannot throw. For example, 12345 becomes 1.2345, which rounds to 1.23, and 50 becomes
        // 0.005, which HALF_UP rounds to 0.01.
        BigDecimal bigDecimal = new BigDecimal(amount).divide(new BigDecimal(10000));
        BigDecimal scale = bigDecimal.setScale(2, RoundingMode.HALF_UP);
        String formatAmount = scale.toPlainString();
        if (!StringUtils.isEmpty(formatAmount)) {
            moneyText.setText(formatAmount);
        }
    }

    private void showSuccessTexts() {
        // Clears the amount first, so initViews must call this before showMoney or the amount
        // would be erased again.
        clearMoney();
        descText.setText(Base64Utils.decodeStr(getString(R.string.pub_identify_alipay_withdraw_success_tip)));
        continueButton.setText(Base64Utils.decodeStr(getString(R.string.pub_identify_continue_to_get_red_envelope)));
    }

    /**
     * 设置回调监听器
     *
     * @param listener CloseCallback 实例
     */
    public void setCallback(CloseCallback listener) {
        this.callback = listener;
    }

    /**
     * 显示奖励成功弹窗，自动展示金额
     *
     * @param fragmentManager FragmentManager
     * @param tag             标签
     * @param amount          金额
     */
    public void showWithAmount(FragmentManager fragmentManager, String tag, long amount) {
        // showMoney writes to moneyText, which is assigned only in bindViews, so the amount is
        // kept here and shown once initViews has bound the views.
        pendingAmount = amount;
        super.show(fragmentManager, tag);
    }

    @Override
    public void initViews() {
        bindViews();
        setClickListeners();
        showSuccessTexts();
        // Skipped when no amount was stored, leaving the field blank.
        if (pendingAmount != null) {
            showMoney(pendingAmount);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_get_award_success;
    }

}
