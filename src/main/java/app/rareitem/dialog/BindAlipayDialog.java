/*
 * Asks the user to bind a payment account. initViews binds the views, wires the close and bind
 * buttons, and fills the title and tip from Base64-encoded string resources. Both buttons send a
 * statistics event first. Bind starts a login through the login service and, on success, calls
 * onBound and dismisses; on failure it shows a toast and stays open. Close calls the listener's
 * close and dismisses.
 */
package app.rareitem.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.dialog.BaseDialogFragment;
import app.R;

import app.service.LoginService;
import app.service.ServiceManager;

import app.util2.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BindAlipayDialog extends BaseDialogFragment {
    private static final String TAG = BindAlipayDialog.class.getSimpleName();
    private TextView tipText;
    private TextView titleText;
    private ImageView closeButton;
    private TextView bindButton;
    private BindAlipayListener callback;

    /**
     * close is called when the user taps the close button, and onBound after the login reports
     * success; the listener may be left unset.
     */
    public interface BindAlipayListener {
        void close();

        void onBound();
    }

    private void setTexts() {

        // 设置提示文本
        tipText.setText(Base64Utils.decodeStr(getString(R.string.pub_identify_bind_alipay_tip)));

        titleText.setText(Base64Utils.decodeStr(getString(R.string.pub_identify_bind_alipay)));
    }

    private void setClickListeners() {


        // 设置关闭按钮点击事件
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);

        // 绑定按钮
        QfqFunctionUtil.setClickEvent(bindButton, this::onBindClicked);
    }

    private void onBindClicked() {
        String desc = "bindingBtn";
        QfqStatistics.create("scanGetredpaper_function")
                .params("unbindzfb_function_desc", desc)
                .send();
        bindAlipay();
    }

    private void onCloseClicked() {
        String desc = "unbindzfb_closeBtn";
        QfqStatistics.create("scanGetredpaper_function")
                .params("unbindzfb_function_desc", desc)
                .send();
        if (callback != null) {
            callback.close();
        }
        dismiss();
    }

    /**
     * 绑定支付宝
     */
    private void bindAlipay() {
        // When no login service is registered, tapping bind does nothing beyond the statistics
        // event.
        if (ServiceManager.getLoginService() != null) {
            ServiceManager.getLoginService().loginByMode(getActivity(), 2, new LoginService.LoginCallback() {
                @Override
                public void onResult(boolean success, String message) {
                    // Only the success path dismisses; a failure keeps the dialog open so the user
                    // can tap bind again.
                    if (success) {
                        if (callback != null) {
                            callback.onBound();
                        }
                        dismiss();
                    } else {
                        // Prefers the service's own message and falls back to a fixed encoded text
                        // when the message is null or empty.
                        if (!StringUtils.isEmpty(message)) {
                            ToastHelper.showToast(message);
                        } else {
                            ToastHelper.showToast(Base64Utils.decodeStr("57uR5a6a5pSv5LuY5a6d5aSx6LSl77yM6K+356iN5ZCO6YeN6K+V"));
                        }
                    }
                }
            });
        }
    }

    private void bindViews() {
        closeButton = contentView.findViewById(R.id.iv_close);
        bindButton = contentView.findViewById(R.id.tv_bind);
        tipText = contentView.findViewById(R.id.tv_desc);
        titleText = contentView.findViewById(R.id.tv_title);
    }

    /**
     * 设置回调监听器
     *
     * @param listener BindAlipayListener 实例
     */
    public void setCallback(BindAlipayListener listener) {
        this.callback = listener;
    }

    @Override
    public void initViews() {
        // Views must be bound before listeners and texts are applied to them.
        bindViews();
        setClickListeners();
        setTexts();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_bind_alipay;
    }

}
