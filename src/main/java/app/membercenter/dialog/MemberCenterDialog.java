/*
 * Shows a full-screen membership purchase dialog built from a PayOption. It fills in the price,
 * discount and per-day texts, copies a shared countdown into three text views, and lists the
 * supported payment channels in a two-column grid. Callers must pass the PayOption through
 * showWithMemberInfo, because setupIfReady dismisses the dialog when it is missing. A purchase
 * runs from submitPayment to an auth-info request, then requestPayRecord creates a server pay
 * record, then the login service's pay call runs, and finally a VIP state listener closes the
 * dialog. A static main-thread Handler is shared by every instance and recreated on each setup.
 */
package app.membercenter.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.dialog.BaseDialogFragment;
import payment.model.PayOption;
import payment.model.PayChannel;
import app.member.adapter.MemberPayAdapter;
import app.spacing.GridSpacingEdgeDecoration;
import com.identify.app.R;

import app.service.HostService;
import app.service.ServiceManager;
import app.service.LoginService;
import app.service.ResponseService;

import callback.CloseCallback;

import pay.PayHandler;
import pay.PayManager;

import app.page.UrlTarget;

import app.coupon.TimeListener;
import app.coupon.CouponTimer;

import app.util2.ApiRequest;
import app.util2.ToastHelper;

import app.history.ConfigManager;

import app.annotations.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Membership purchase dialog: shows the membership pricing, a countdown and the
 * available payment channels, and starts the payment for the selected channel.
 */
public class MemberCenterDialog extends BaseDialogFragment {

    private static final String TAG = MemberCenterDialog.class.getSimpleName();

    /**
     * Static so the payment callbacks can reach it through getMainHandler. Each setupIfReady
     * replaces it with a new Handler on the main looper, and it stays null until the first setup
     * has run.
     */
    private static Handler mainHandler;

    // —— View ——
    private ImageView ivClose;
    private TextView tvMemberTypeDesc;
    private TextView tvMinutes;
    private TextView tvSeconds;
    private TextView tvMillis;
    private RecyclerView rvPay;
    private TextView tvOpen;
    private TextView tvPrice;
    private TextView tvAveragePrice;
    private TextView tvDiscount;
    private TextView tvTitle;
    private TextView tvOriginalPrice;
    private TextView tvOriginalPrice2;
    private TextView tvSubtractPrice;
    private CheckBox cbPrivacy;

    // 支付通道信息
    private List<PayChannel> payChannels;

    private MemberPayAdapter payAdapter;
    /**
     * Index into payChannels of the highlighted card. It is reset to 0 on each showWithMemberInfo,
     * so loadChannels marks the first supported channel, and submitPayment reads it to pick the
     * channel to pay with.
     */
    private int selectedIndex = 0;
    private PayOption memberInfo;

    // 关闭回调
    private CloseCallback closeCallback;
    /**
     * Kept as a field so onDismiss can remove exactly this listener from the CouponTimer singleton
     * it is added to in bindListeners.
     */
    private TimeListener countdownListener;

    /**
     * 显示弹窗（携带会员商品信息）
     *
     * @param memberInfo 会员商品信息
     */
    public void showWithMemberInfo(FragmentManager fragmentManager, PayOption memberInfo) {
        // Stored before showIn because setupIfReady dismisses the dialog when memberInfo is null.
        this.memberInfo = memberInfo;
        selectedIndex = 0;
        super.showIn(fragmentManager);
        // cbPrivacy is only assigned in bindViews, so this pre-check only takes effect when views
        // from an earlier binding exist; otherwise the box keeps its layout state.
        if (cbPrivacy != null) cbPrivacy.setChecked(true);
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_member_center_quit_tip;
    }

    @Override
    public void initViews() {
        // Reports a page-show event each time the views are initialised.
        QfqStatistics.create("applymember_page")
                .params("applymember_page", "show")
                .send();
        // Order matters: the listeners and the setup both use the view fields assigned by
        // bindViews.
        bindViews();
        bindListeners();
        setupIfReady();
    }

    private void bindViews() {
        ivClose = contentView.findViewById(R.id.iv_close);
        tvMemberTypeDesc = contentView.findViewById(R.id.tv_member_type_desc);
        tvMinutes = contentView.findViewById(R.id.tv_mm);
        tvSeconds = contentView.findViewById(R.id.tv_ss);
        tvMillis = contentView.findViewById(R.id.tv_millis);
        rvPay = contentView.findViewById(R.id.rv_pay);
        tvOpen = contentView.findViewById(R.id.tv_open);
        tvPrice = contentView.findViewById(R.id.tv_price);
        tvAveragePrice = contentView.findViewById(R.id.tv_average_price);
        tvDiscount = contentView.findViewById(R.id.tv_discount);
        tvTitle = contentView.findViewById(R.id.tv_title);
        tvOriginalPrice = contentView.findViewById(R.id.tv_original_price);
        tvOriginalPrice2 = contentView.findViewById(R.id.tv_original_price2);
        tvSubtractPrice = contentView.findViewById(R.id.tv_subtract_price);
        cbPrivacy = contentView.findViewById(R.id.cb_privacy2);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClick);
        countdownListener = new TimeListener() {
            @Override
            public void onTick(String time) {
                // Each tick gives a time string that is split on the divider resource into
                // minutes, seconds and milliseconds, one part per view. The split runs on the
                // calling thread and only the view updates are posted to the UI thread. The try
                // catches getString throwing once the fragment is no longer attached.
                if (!StringUtils.isEmpty(time)) {
                    try {
                        String[] arr = time.split(getString(R.string.pub_identify_time_divider_symbol));
                        ThreadUtils.runOnUiThread(() -> {
                            tvMinutes.setText(arr[0]);
                            tvSeconds.setText(arr[1]);
                            tvMillis.setText(arr[2]);
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        CouponTimer.getInstance().addListener(countdownListener);
        QfqFunctionUtil.setClickEvent(tvOpen, this::onOpenClick);
    }

    private void onCloseClick() {
        QfqStatistics.create("applymember_page")
                .params("applymember_popup", "closeBtn")
                .send();
        dismiss();
    }

    private void onOpenClick() {
        submitPayment();
    }

    private void setupIfReady() {
        // Without a PayOption or a context none of the texts can be built, so the dialog closes
        // itself instead of showing empty views.
        if (memberInfo == null || getContext() == null) {
            dismiss();
            return;
        }
        // Recreated here so the static handler exists before any payment callback calls
        // getMainHandler.
        mainHandler = new Handler(Looper.getMainLooper());
        bindMemberInfo();
        // 设置会员支付卡片 rv
        setupRecycler();
        // 设置底部隐私协议
        setupPrivacyText();
    }

    /**
     * Builds every price text from memberInfo; the switch picks the period label and unit by type
     * code, with codes 1, 5, 4, 2 and 3 mapping to one day, three days, week, month and year. For
     * any other code typeName, oldPriceFormat and newPriceFormat stay null, so the type and
     * original-price views receive null and tvPrice keeps its previous text.
     */
    private void bindMemberInfo() {
        String typeName = null;
        String averagePriceFormat = null;
        String oldPriceFormat = null;
        int style;
        String average = "";
        String amountToString = null;
        SpannableString newPriceFormat = null;
        // 会员类型
        switch (memberInfo.getType()) {
            case 1:
                typeName = String.format(getContext().getString(R.string.pub_identify_member_type_desc),
                        getContext().getString(R.string.pub_identify_one_day));
                oldPriceFormat = String.format(getContext().getString(R.string.pub_identify_daily_price),
                        memberInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_one_day_unit));
                amountToString = memberInfo.getAmountToString();
                newPriceFormat = new SpannableString(String.format(getContext().getString(R.string.pub_identify_vip_price),
                        amountToString, getContext().getString(R.string.pub_identify_one_day_unit)));
                break;
            case 5:
                typeName = String.format(getContext().getString(R.string.pub_identify_member_type_desc),
                        getContext().getString(R.string.pub_identify_three_day));
                oldPriceFormat = String.format(getContext().getString(R.string.pub_identify_daily_price),
                        memberInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_three_day_unit));
                amountToString = memberInfo.getAmountToString();
                newPriceFormat = new SpannableString(String.format(getContext().getString(R.string.pub_identify_vip_price),
                        amountToString, getContext().getString(R.string.pub_identify_three_day_unit)));
                break;
            case 4:
                typeName = String.format(getContext().getString(R.string.pub_identify_member_type_desc),
                        getContext().getString(R.string.pub_identify_week));
                oldPriceFormat = String.format(getContext().getString(R.string.pub_identify_daily_price),
                        memberInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_week_unit));
                amountToString = memberInfo.getAmountToString();
                newPriceFormat = new SpannableString(String.format(getContext().getString(R.string.pub_identify_vip_price),
                        amountToString, getContext().getString(R.string.pub_identify_week_unit)));
                break;
            case 2:
                typeName = String.format(getContext().getString(R.string.pub_identify_member_type_desc),
                        getContext().getString(R.string.pub_identify_month));
                oldPriceFormat = String.format(getContext().getString(R.string.pub_identify_daily_price),
                        memberInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_month_unit));
                amountToString = memberInfo.getAmountToString();
                newPriceFormat = new SpannableString(String.format(getContext().getString(R.string.pub_identify_vip_price),
                        amountToString, getContext().getString(R.string.pub_identify_month_unit)));
                break;
            case 3:
                typeName = String.format(getContext().getString(R.string.pub_identify_member_type_desc),
                        getContext().getString(R.string.pub_identify_annual));
                oldPriceFormat = String.format(getContext().getString(R.string.pub_identify_daily_price),
                        memberInfo.getOriginalAmountToString(), getContext().getString(R.string.pub_identify_year_unit));
                amountToString = memberInfo.getAmountToString();
                newPriceFormat = new SpannableString(String.format(getContext().getString(R.string.pub_identify_vip_price),
                        amountToString, getContext().getString(R.string.pub_identify_year_unit)));
                break;
        }

        tvMemberTypeDesc.setText(typeName);
        average = memberInfo.getAveragePrice();
        tvAveragePrice.setText(String.format(getContext().getString(R.string.pub_identify_average_rice_of_day), average));
        SpannableString unitPrice = new SpannableString(String.format(getContext().getString(R.string.pub_identify_average_rice_of_day_title), average));
        style = getContext().getColor(R.color.pub_identify_fff41914);
        // The colour span covers characters 4 up to 4 plus the length of average, so the title
        // format must place the average price at index 4. With average "0.66" the span covers
        // characters 4 to 8.
        unitPrice.setSpan(new ForegroundColorSpan(style), 4, 4 + average.length(), 0);
        tvTitle.setText(unitPrice);

        // The colour and 24sp size spans cover the amount starting at index 3 of the vip price
        // format; with amountToString "19.9" that is characters 3 to 7. This block is skipped when
        // the type was unknown or the amount string is empty.
        if (newPriceFormat != null && !StringUtils.isEmpty(amountToString)) {
            style = getContext().getColor(R.color.pub_identify_ffec2324);
            newPriceFormat.setSpan(new ForegroundColorSpan(style), 3, 3 + amountToString.length(), 0);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(24f));
            newPriceFormat.setSpan(sizeSpan, 3, 3 + amountToString.length(), 0);
            tvPrice.setText(newPriceFormat);
        }
        tvOriginalPrice.setText(oldPriceFormat);
        tvOriginalPrice2.setText(oldPriceFormat);
        // The button label uses the renewal wording for existing VIPs and the opening wording
        // otherwise, and appends the average price followed by the day unit.
        tvOpen.setText(String.format(getContext().getString(R.string.pub_identify_pay_content),
                ConfigManager.getInstance().isVip() ? getContext().getString(R.string.pub_identify_renewal_immediately) :
                        getContext().getString(R.string.pub_identify_open_immediately), memberInfo.getAveragePrice() + getString(R.string.pub_identify_day_unit)));

        // A zero original amount is excluded because BigDecimal.divide would throw
        // ArithmeticException. In that case the discount view becomes INVISIBLE, which keeps its
        // layout space.
        if (memberInfo.getOriginalAmount() != 0) {
            // Computes the discount as a tenths figure: the ratio is truncated to two decimals,
            // multiplied by ten, then rounded half-up to an integer. For example, amount 19.9 and
            // original 39.9 give 0.49, then 4.90, then "5". Equal amounts give 1.00, 10.00 and
            // "10", where toPlainString avoids the "1E+1" that stripTrailingZeros alone would
            // print.
            final String discount = new BigDecimal(memberInfo.getAmount())
                    .divide(new BigDecimal(memberInfo.getOriginalAmount()), 2, RoundingMode.DOWN)
                    .multiply(new BigDecimal(10)).setScale(0, RoundingMode.HALF_UP)
                    .stripTrailingZeros().toPlainString();
            String discountFormat = String.format(getContext().getString(R.string.pub_identify_discount), discount);
            SpannableString spannableString = new SpannableString(discountFormat);
            // The 21sp span starts at index 1, so the discount format must put the number right
            // after one leading character.
            spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(21f)), 1, 1 + discount.length(), 0);
            tvDiscount.setVisibility(View.VISIBLE);
            tvDiscount.setText(spannableString);
        } else {
            // 隐藏
            tvDiscount.setVisibility(View.INVISIBLE);
        }

        String priceDifference = String.format(getContext().getString(R.string.pub_identify_straight_drop_content), memberInfo.getPriceDifference());
        SpannableString priceDifferenceFormat = new SpannableString(priceDifference);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(22f));
        // Enlarges everything from index 2 to the end, which covers the price difference and
        // whatever follows it in the format.
        priceDifferenceFormat.setSpan(sizeSpan, 2, priceDifference.length(), 0);
        tvSubtractPrice.setText(priceDifferenceFormat);
    }


    // 设置底部隐私协议
    private void setupPrivacyText() {
        String privacyName = getString(R.string.pub_identify_vip_privacy);
        String fullText = String.format(getString(R.string.pub_identify_vip_privacy_content), getString(R.string.pub_identify_vip_privacy));
        SpannableString spannableString = new SpannableString(fullText);
        // Only the first occurrence of the privacy name becomes clickable. If the name is absent,
        // the text is still set, just without a link.
        int start = fullText.indexOf(privacyName);
        if (start != -1) {
            spannableString.setSpan(new ClickableSpan() {

                @Override
                public void onClick(@NonNull View widget) {
                    // The CheckBox is itself clickable, so cancelling the widget's pending input
                    // events stops the same tap from also toggling the box. The throttle, keyed by
                    // the checkbox id, ignores repeat taps within 500 ms.
                    widget.cancelPendingInputEvents();
                    QfqFunctionUtil.throttle(cbPrivacy.getId(), this::openProtocolPage, 500L);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(getResources().getColor(R.color.pub_identify_ff328dff));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);
                }

                private void openProtocolPage() {
                    HostService hostService = ServiceManager.getHostService();
                    // The protocol URL is the host's environment path plus a fixed page path, with
                    // the host's parameters appended.
                    String url = hostService.appendParams(hostService.getEnvironmentPath() + "page/help/protocol_vip-scan");
                    hostService.openPage(getContext(), new UrlTarget().setUrl(url));
                }
            }, start, start + privacyName.length(), 0);
        }

        // LinkMovementMethod routes touches to the ClickableSpan. The transparent highlight hides
        // the colour it would otherwise paint on the pressed link.
        cbPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        cbPrivacy.setHighlightColor(Color.TRANSPARENT);

        cbPrivacy.setText(spannableString);
    }

    /**
     * Rebuilds the channel list from memberInfo, keeping only entries equal to orderKey or
     * resultKey in their given order. Empty strings and other keys are dropped, while duplicates
     * are kept. The list is created lazily, so if none existed and nothing matches, the adapter
     * receives null.
     */
    private void loadChannels() {
        if (null != payChannels) {
            payChannels.clear();
        }
        if (memberInfo == null) return;
        // 当前支持的渠道
        if (memberInfo.getChannels() != null) {
            for (String s : memberInfo.getChannels()) {
                if (!StringUtils.isEmpty(s)) {
                    // 支持的渠道
                    if (s.equals(PayHandler.PayKeys.orderKey) || s.equals(PayHandler.PayKeys.resultKey)) {
                        if (payChannels == null) payChannels = new ArrayList<>();
                        payChannels.add(new PayChannel(s));
                    }
                }
            }
        }
        if (payChannels != null && payChannels.size() > 0) {
            // Marks the entry at selectedIndex, which is 0 after showWithMemberInfo, so one card
            // starts highlighted.
            payChannels.get(selectedIndex).setSelect(true);
        }
        payAdapter.setItems(payChannels);
    }

    /**
     * Ignores taps on the current card and on out-of-range indices. Otherwise it unselects the old
     * card, selects the new one, and refreshes only those two positions with a payload so the
     * adapter can do a partial rebind.
     */
    private void selectChannel(int index) {
        if (index == selectedIndex) {
            return;
        }

        if (payChannels != null && index >= 0 && index < payChannels.size()) {
            payChannels.get(selectedIndex).setSelect(false);
            payAdapter.notifyItemChanged(selectedIndex, "更新选中");
            selectedIndex = index;
            payChannels.get(selectedIndex).setSelect(true);
            payAdapter.notifyItemChanged(selectedIndex, "更新选中");
        }
    }

    private void setupRecycler() {
        // Sets up two columns with 5 dp spacing. The adapter must exist before loadChannels hands
        // it the items.
        rvPay.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvPay.addItemDecoration(new GridSpacingEdgeDecoration(SizeUtils.dp2px(5f), 2, false));
        payAdapter = new MemberPayAdapter(true);
        payAdapter.setItemClickListener(position -> selectChannel(position));
        rvPay.setAdapter(payAdapter);
        loadChannels();
    }

    // 提交支付
    private void submitPayment() {
        // The privacy box is checked before anything else, including the purchase statistics
        // event. The toast names the agreement that must be accepted.
        if (!cbPrivacy.isChecked()) {
            ToastHelper.showToast(String.format(getString(R.string.pub_identify_check_privacy_tip),
                    getString(R.string.pub_identify_vip_privacy)));
            return;
        }
        QfqStatistics.create("applymember_page")
                .params("applymember_popup", "purchaseBtn")
                .send();
        // A tap with no PayOption, no supported channel, or an index outside the list does
        // nothing.
        if (memberInfo == null) return;
        if (payChannels == null || payChannels.isEmpty()) return;
        if (selectedIndex < 0 || selectedIndex >= payChannels.size()) return;
        PayChannel payChannel = payChannels.get(selectedIndex);
        if (payChannel == null) return;

        // 支付渠道   微信 or 支付宝
        String payKey = payChannel.getPayChannel();
        PayManager.getInstance().findChannel(payKey);
        // Only the two supported keys proceed, and each maps to its payType string for the auth
        // request. Any other key shows a toast decoded from a Base64 constant.
        if (TextUtils.equals(payKey, PayHandler.PayKeys.orderKey)
                || TextUtils.equals(payKey, PayHandler.PayKeys.resultKey)) {
            String appId = ServiceManager.getInstance().getConfig().getAppId();
            String payType = TextUtils.equals(payKey, PayHandler.PayKeys.orderKey) ? "wechat" : "alipay";
            // On success, the returned data is passed on through the static forwardPayRecord,
            // which reaches the private requestPayRecord from this anonymous callback. On failure,
            // data is shown as the toast text.
            ServiceManager.getLoginService().getAuthInfo(getActivity(), appId, payType, new LoginService.LoginCallback() {
                @Override
                public void onResult(boolean success, String data) {
                    if (success) {
                        forwardPayRecord(MemberCenterDialog.this, memberInfo.getAmount(), payKey, data);
                    } else {
                        ToastHelper.showToast(data);
                    }
                }
            });
        } else {
            ToastHelper.showToast(Base64Utils.decodeStr("5pqC5LiN5pSv5oyB6K+l5pSv5LuY5pa55byP"));
        }
    }

    /**
     * Static bridge that lets code holding a dialog reference call the private requestPayRecord.
     */
    public static void forwardPayRecord(MemberCenterDialog memberCenterDialog, double amount, String channel, String data) {
        memberCenterDialog.requestPayRecord(amount, channel, data);
    }

    /**
     * Creates a pay record on the server, then hands its data to the login service's pay call for
     * the chosen channel. showDefault is paired with dismissLoading on every failure path; the
     * success path makes no dismissLoading call.
     */
    private void requestPayRecord(double amount, String channel, String data) {
        showDefault();

        String servicePath = "pay/pay-record";
        HostService hostService = ServiceManager.getHostService();
        ApiRequest apiRequest = ApiRequest.newSyncRequestWithPath(hostService.getBaseUrl(), servicePath)
                .addParam("paysource", "app").addParam("applicationType", 3)
                .addParam("amount", String.valueOf(amount)).addParam("channel", PayManager.getInstance().findChannel(channel));
        // The auth data goes under openId for orderKey and under thirdAppId for resultKey; empty
        // data adds neither parameter.
        if (!TextUtils.isEmpty(data) && TextUtils.equals(channel, PayHandler.PayKeys.orderKey)) {
            apiRequest.addParam("openId", data);
        }
        if (!TextUtils.isEmpty(data) && TextUtils.equals(channel, PayHandler.PayKeys.resultKey)) {
            apiRequest.addParam("thirdAppId", data);
        }

        apiRequest.send(new ResponseService.Callback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFailure(int code, String errMsg, JSONObject response) {
                dismissLoading();
                if (!StringUtils.isEmpty(errMsg)) {
                    ToastHelper.showToast(errMsg);
                } else {
                    ToastHelper.showToast("请求失败");
                }
            }

            @Override
            public void onSuccess(JSONObject response) {
                // A null response only clears the loading state and shows no message.
                if (null == response) {
                    dismissLoading();
                    return;
                }
                // payRecord is addPayRecordResult.data, or null when either level is missing, and
                // it is passed to pay as it is.
                JSONObject addPayRecordResult = response.optJSONObject("addPayRecordResult");
                JSONObject payRecord = addPayRecordResult != null ? addPayRecordResult.optJSONObject("data") : null;
                ServiceManager.getLoginService().pay(getActivity(), channel, payRecord, null, new LoginService.LoginResultListener() {
                    @Override
                    public void onResult(boolean success, String data, String message) {
                        if (success) {
                            ToastHelper.showToast("开通成功");
                            if (getMainHandler() != null) {
                                // After a successful payment, the VIP listener is registered two
                                // seconds later on the shared main handler. If no handler exists,
                                // this path never closes the dialog.
                                getMainHandler().postDelayed(() -> refreshVipState(), 2000L);
                            }
                        } else {
                            dismissLoading();
                            if (!StringUtils.isEmpty(message)) ToastHelper.showToast(message);
                        }
                    }
                });
            }
        });
    }

    /**
     * Registers a VIP state listener; when it fires, onPayFinished runs the close callback and
     * dismisses the dialog.
     */
    private void refreshVipState() {
        // 监听VIP状态
        ConfigManager.getInstance().addVipStateListener(vip -> onPayFinished(vip));
    }

    private void onPayFinished(boolean vip) {
        // The close callback runs before dismiss, so the caller is notified while the dialog is
        // still showing.
        if (closeCallback != null) closeCallback.close();
        dismiss();
    }

    /**
     * Pulses the open button with a scale animation lasting 500 ms per direction, reversing and
     * repeating forever. It starts in onResume and is cancelled in onPause, so it only runs while
     * the dialog is in the foreground.
     */
    private void startOpenAnimation() {
        if (tvOpen == null) return;
        Animation zoomAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.pub_identify_4_scale_10_to_11);
        zoomAnimation.setDuration(500);
        zoomAnimation.setRepeatCount(Animation.INFINITE);
        zoomAnimation.setRepeatMode(Animation.REVERSE);
        tvOpen.startAnimation(zoomAnimation);
    }

    private void stopOpenAnimation() {
        if (tvOpen != null && tvOpen.getAnimation() != null) {
            tvOpen.getAnimation().cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the window to the full screen, centred, with a transparent background, so only
        // the layout's own drawing is visible.
        if (dialog != null) {
            Window window = dialog.getWindow();
            //设置对话框位置
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                // 设置宽度占满屏幕
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;

                // 透明背景
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startOpenAnimation();
    }

    @Override
    public void onPause() {
        stopOpenAnimation();
        super.onPause();
    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialogInterface) {
        // Removes the countdown listener before the base dismissal so later timer ticks no longer
        // reach this dialog's views.
        if (countdownListener != null) {
            CouponTimer.getInstance().removeListener(countdownListener);
        }
        super.onDismiss(dialogInterface);
    }

    /**
     * Returns the static handler, which is null until some instance has run setupIfReady.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * These static accessors expose private view fields of a given instance and return null before
     * its bindViews has run.
     */
    public static TextView getTvMinutes(MemberCenterDialog memberCenterDialog) {
        return memberCenterDialog.tvMinutes;
    }

    public static TextView getTvSeconds(MemberCenterDialog memberCenterDialog) {
        return memberCenterDialog.tvSeconds;
    }

    public static TextView getTvMillis(MemberCenterDialog memberCenterDialog) {
        return memberCenterDialog.tvMillis;
    }

    public void setCloseCallback(CloseCallback closeCallback) {
        this.closeCallback = closeCallback;
    }

    /**
     * Returns whatever showWithMemberInfo last stored for that instance.
     */
    public static PayOption getMemberInfo(MemberCenterDialog memberCenterDialog) {
        return memberCenterDialog.memberInfo;
    }

    public static CheckBox getCbPrivacy(MemberCenterDialog memberCenterDialog) {
        return memberCenterDialog.cbPrivacy;
    }

    /**
     * Static entry point that starts the VIP-state wait for a given dialog from outside the
     * payment callback.
     */
    public static void refreshVipState(MemberCenterDialog memberCenterDialog) {
        memberCenterDialog.refreshVipState();
    }


}
