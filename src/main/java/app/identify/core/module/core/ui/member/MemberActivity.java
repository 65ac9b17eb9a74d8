/*
 * Runs a membership purchase screen. It loads pay options and banner items from the server, lets
 * the user pick a price card and a payment channel, and submits an order through the login
 * service's auth and pay calls. initAfterCreate binds the views, wires the clicks, then runs init,
 * which builds every section. Each section writes into views and into constraintSet, a clone of
 * the root layout that is reapplied whenever the coupon, banner or subscription text changes
 * visibility. Selection state lives in selectedPriceIndex and selectedChannelIndex, which index
 * payOptions and payChannels. Picking a price rebuilds the channel list from that option, and a
 * coupon countdown resumes from values read from MMKV.
 */
package app.identify.core.module.core.ui.member;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.annotations.NonNull2;
import app.identify.core.R;
import app.dialog.BaseLoadingActivity;
import app.banner.BannerList;
import payment.model.FunctionInfo;
import payment.model.Comment;
import payment.model.PayChannel;
import payment.model.PayOption;
import payment.model.OptionList;
import app.member.adapter.CommentAdapter;
import app.member.adapter.FunctionContentAdapter;
import app.member.adapter.MemberPayAdapter;
import app.member.adapter.MemberPriceAdapter;
import app.checkin.dialog.CheckInDialog;
import app.membercenter.dialog.MemberCenterDialog;
import app.spacing.LinearSpacingDecoration;
import app.history.ConfigManager;
import app.history.FlagState;
import app.history.HomeFeatureRouter;
import app.history.IdentifyConfig;
import app.coupon.CouponTimer;
import app.coupon.TimeListener;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import pay.PayHandler;
import pay.PayManager;
import app.util2.ApiRequest;
import app.util2.ToastHelper;
import app.service.LoginService;
import app.service.ResponseService;
import app.service.ServiceManager;
import text.GradientSpan;
import app.util.FileHelper;
import app.util.JsonUtil;
import vip.VipStateListener;
import app.page.UrlTarget;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Extends BaseLoadingActivity, whose showLoadingDefault and dismissLoading calls bracket the
 * pay-option and payment requests here; the layout comes from getLayoutId and setup starts in
 * initAfterCreate.
 */
public class MemberActivity extends BaseLoadingActivity {
    private static final String TAG = MemberActivity.class.getSimpleName();
    private ConstraintLayout rootLayout;
    private NestedScrollView scrollView;
    private ImageView backImage;
    private TextView titleText;
    //优惠券布局
    private ConstraintLayout couponLayout;
    //优惠金额
    private TextView couponMoneyText;
    //优惠内容
    private TextView couponContentText;
    //分钟
    private TextView mmText;
    //秒
    private TextView secondsText;
    //毫秒
    private TextView millisText;
    /**
     * Kept as a field because the same instance passed to CouponTimer.addListener in initCoupon
     * must be handed to removeListener in onDestroy.
     */
    private TimeListener couponListener;
    //价格选项适配器
    private MemberPriceAdapter priceAdapter;
    //支付选项适配器
    private MemberPayAdapter channelAdapter;
    private RecyclerView priceRecycler;
    private RecyclerView payRecycler;
    private CheckBox privacyCheckBox;
    //节省金额
    private TextView subtractPriceText;
    private TextView openText;
    private FunctionContentAdapter functionAdapter;
    private RecyclerView functionRecycler;
    private LinearLayout bottomPriceLayout;
    private TextView priceText;
    private TextView priceDescText;
    private TextView buyButton;
    private TextView contactText;
    private Banner banner;
    private RecyclerView commentRecycler;

    //选项
    private List<PayOption> payOptions;
    //支付方式列表
    private List<PayChannel> payChannels;
    /**
     * Index of the selected price card; starting at 0 means the first surviving option is marked
     * selected when the options arrive.
     */
    private int selectedPriceIndex = 0;
    /**
     * String resource ids, turned into benefit rows by initFunctionRecycler in this order.
     */
    private int[] functionTitleIds;
    /**
     * Index into payChannels; updateChannels resets it to 0 each time a different price option is
     * applied.
     */
    private int selectedChannelIndex = 0;
    /**
     * Null when initBanner builds the adapter; loadBannerData replaces it with the server list and
     * refreshBanner pushes it into the banner through setDatas.
     */
    private List<BannerList.BannerItemData> bannerItems;
    private MemberCenterDialog memberDialog;
    //会员是否已弹框
    private boolean dialogShown = false;
    private TextView subscribeContentText;
    /**
     * Cloned from rootLayout in bindViews; setVisibility calls on it change nothing on screen
     * until applyTo(rootLayout) runs.
     */
    private ConstraintSet constraintSet;
    /**
     * Created lazily by showRenewalDialog and reused so the same dialog is never added twice.
     */
    private CheckInDialog renewalDialog;

    /**
     * Only resource ids are stored here; the strings are resolved later through getString, once
     * the activity is set up.
     */
    public MemberActivity() {
        functionTitleIds = new int[]{
                R.string.pub_identify_scan_count,
                R.string.pub_identify_word_identify,
                R.string.pub_identify_export_dpf,
                R.string.pub_identify_export_word,
                R.string.pub_identify_animal_identify,
                R.string.pub_identify_plant_identify,
                R.string.pub_identify_fruit_identify,
                R.string.pub_identify_car_identify,
                R.string.pub_identify_cartoon_pic,
                R.string.pub_identify_change_face,
        };
    }

    /**
     * Runs once from initAfterCreate, after bindViews. initPriceList and initFunctionList must run
     * before loadPayOptions, because its callback writes into priceAdapter and, through
     * updateChannels, into channelAdapter.
     */
    private void init() {
        initBanner();
        // Records a page-view statistics event each time the page is set up.
        QfqStatistics.create("applymember_page")
                .params("applymember_page", "applymember_page").send();
        titleText.setText(getResources().getString(R.string.pub_identify_member_center));
        initCouponText();
        initCoupon();
        initPriceList();
        loadPayOptions();
        initFunctionList();
        // Shows the one-time purchase agreement text by default; updatePriceView replaces it once
        // an option is known.
        initPrivacyText(false);
        initFunctionRecycler();
        initScrollListener();
        initComments();
        showRenewalDialog();
    }

    /**
     * Hides the sticky bottom price bar while openText is on screen. With openText 100px tall, a
     * visible rect top of 0 or 20 (below 30) hides the bar, while a top of 50 or an off-screen
     * openText shows it.
     */
    private void initScrollListener() {
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                Rect rect = new Rect();
                int measuredHeight = openText.getHeight();
                if (openText.getLocalVisibleRect(rect)) {
                    // A positive rect.top means the upper part of openText is clipped; up to 30%
                    // of its height may be cut off before the bar returns.
                    if (rect.top == 0 || (rect.top > 0 && rect.top < measuredHeight * 0.3f)) {
                        bottomPriceLayout.setVisibility(View.GONE);
                    } else {
                        bottomPriceLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    bottomPriceLayout.setVisibility(View.VISIBLE);
                }
                // Called on every scroll so the pulsing animation moves to whichever purchase
                // button the user can currently see.
                updateBottomBar();
            }
        });
    }

    private void initPriceList() {
        //价格选择
        priceRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        priceRecycler.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(14), LinearLayout.HORIZONTAL, false));
        //根据屏幕宽度设置价格卡片宽度
        int itemWidth = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(30) - SizeUtils.dp2px(28)) / 3;
        priceAdapter = new MemberPriceAdapter(this, itemWidth);
        // Taps go to onPriceSelected, which ignores a tap on the card that is already selected.
        priceAdapter.setOnItemClickListener(position -> {
            onPriceSelected(position);
        });
        priceRecycler.setAdapter(priceAdapter);
    }

    /**
     * Sets up the vertical list of payment channels despite its name; rows arrive later through
     * updateChannels.
     */
    private void initFunctionList() {
        //支付选择
        payRecycler.setLayoutManager(new LinearLayoutManager(this));
        payRecycler.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(5), LinearLayoutManager.VERTICAL, false));
        channelAdapter = new MemberPayAdapter(false);
        channelAdapter.setItemClickListener(position -> onChannelSelected(position));
        payRecycler.setAdapter(channelAdapter);
    }

    /**
     * Builds the benefits list synchronously from functionTitleIds, with one FunctionInfo row per
     * id.
     */
    private void initFunctionRecycler() {
        //会员权益
        functionRecycler.setLayoutManager(new LinearLayoutManager(this));
        functionAdapter = new FunctionContentAdapter(this);
        functionRecycler.setAdapter(functionAdapter);
        List<FunctionInfo> functionInfo = new ArrayList<>();
        for (int functionTitleId : functionTitleIds) {
            functionInfo.add(new FunctionInfo(getString(functionTitleId)));
        }
        functionAdapter.setItems(functionInfo);
    }

    /**
     * Formats the coupon amount and its condition from IdentifyConfig. In the amount text,
     * everything after the first character of the currency symbol is enlarged to 43sp. For a text
     * like ¥10 with the symbol at index 0, the span covers indexes 1 to 3, i.e. "10". If the
     * symbol is absent, couponMoneyText is not set at all, but the content text is always set.
     */
    private void initCouponText() {
        String rmbSymbol = getResources().getString(R.string.pub_identify_rmb_symbol);
        String moneyText = String.format(getResources().getString(R.string.pub_identify_coupon_money), IdentifyConfig.getInstance().formatCouponAmount());
        String couponText = getResources().getString(R.string.pub_identify_coupon_content);
        String contentText = String.format(couponText, IdentifyConfig.getInstance().formatConditionalAmount(), IdentifyConfig.getInstance().formatCouponAmount());

        int index = moneyText.indexOf(rmbSymbol);
        if (index != -1) {
            SpannableString span = new SpannableString(moneyText);
            span.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(43)), index + 1, moneyText.length(), 0);
            couponMoneyText.setText(span);
        }
        couponContentText.setText(contentText);
    }

    /**
     * Starts the coupon countdown and shows or hides the coupon block. Each tick string is split
     * on the divider resource into minutes, seconds and milliseconds. The views are updated
     * through ThreadUtils.runOnUiThread so they change on the main thread whichever thread
     * CouponTimer ticks on.
     */
    private void initCoupon() {
        couponListener = new TimeListener() {
            @Override
            public void onTick(String time) {
                if (!StringUtils.isEmpty(time)) {
                    try {
                        String[] timeFragments = time.split(getString(R.string.pub_identify_time_divider_symbol));
                        ThreadUtils.runOnUiThread(() -> {
                            mmText.setText(timeFragments[0]);
                            secondsText.setText(timeFragments[1]);
                            millisText.setText(timeFragments[2]);
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        CouponTimer.getInstance().addListener(couponListener);
        // Resumes the countdown from MMKV: the stored remaining time (default 1800000 ms, i.e. 30
        // minutes) and a stored timestamp (MMKV returns 0 if the key is absent). If 600000 ms have
        // passed since the stamp, the timer resumes at 1200000. If 2400000 ms have passed, or no
        // stamp exists so the gap is the whole epoch time, it restarts at 1800000.
        int couponRemainTime = MMKV.defaultMMKV().decodeInt("couponRemainTime", 1800000);
        long couponCurrentTime = MMKV.defaultMMKV().decodeLong("couponCurrentTime");
        // Math.abs keeps the gap positive even if the device clock now reads earlier than the
        // stored stamp.
        long betweenTime = Math.abs(System.currentTimeMillis() - couponCurrentTime);
        int remainTime;
        if (betweenTime <= couponRemainTime) {
            remainTime = (int) (couponRemainTime - betweenTime);
        } else {
            remainTime = 1800000;
        }
        // The timer is a shared singleton; onDestroy stops it again.
        CouponTimer.getInstance().start(remainTime);

        // The coupon block is visible only when both the coupon amount and its condition amount
        // are non-zero; either being zero hides it.
        if (IdentifyConfig.getInstance().getCouponAmount() != 0) {
            if (IdentifyConfig.getInstance().getCouponConditionalAmount() != 0) {
                constraintSet.setVisibility(couponLayout.getId(), View.VISIBLE);
            } else {
                constraintSet.setVisibility(couponLayout.getId(), View.GONE);
            }
        } else {
            constraintSet.setVisibility(couponLayout.getId(), View.GONE);
        }
        // Pushes the visibility change held in constraintSet onto the real layout.
        constraintSet.applyTo(rootLayout);
    }

    /**
     * Comments come from a bundled JSON asset, not the server. The TypeToken carries the full
     * List<Comment> type, which a plain Class object cannot express because of generic erasure.
     */
    private void initComments() {
        commentRecycler.setLayoutManager(new LinearLayoutManager(this));
        CommentAdapter adapter = new CommentAdapter();
        commentRecycler.setAdapter(adapter);
        List<Comment> comments = JsonUtil.fromJsonType(FileHelper.readAssetText("data/memberCommentData.json"), new TypeToken<List<Comment>>() {
        }.getType());
        adapter.setComments(comments);
    }

    /**
     * The adapter is created while bannerItems is still null, and data arrives later through
     * refreshBanner. A bind with a null item or an empty picture URL leaves the image view
     * untouched.
     */
    private void initBanner() {
        banner.setAdapter(new BannerImageAdapter<BannerList.BannerItemData>(bannerItems) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerList.BannerItemData data, int position, int size) {
                if (data != null) {
                    if (!StringUtils.isEmpty(data.getPic())) {
                        Glide.with(MemberActivity.this)
                                .load(data.getPic())
                                .into(holder.imageView);
                    }
                }
            }
        });
        banner.setIndicator(new CircleIndicator(this));
        banner.setBannerRound2(SizeUtils.dp2px(10));
        banner.setIndicatorSelectedColorRes(R.color.pub_identify_ffffffff);
        banner.setIndicatorNormalColorRes(R.color.pub_identify_ffd8d8d8);
        banner.setIndicatorSelectedWidth(SizeUtils.dp2px(7));
        banner.setIndicatorNormalWidth(SizeUtils.dp2px(6));
        banner.setIndicatorHeight(SizeUtils.dp2px(7));
        // Requests the banner list for position 5, the value the server query takes here.
        loadBannerData(5);
    }

    /**
     * Asynchronous; only a non-null response replaces bannerItems and triggers refreshBanner.
     */
    private void loadBannerData(int position) {
        ApiRequest.newAsyncRequestWithPath(ServiceManager.getHostService().getBaseUrl(), "application/carousel-chart-list")
                .addParam("position", position)
                .send(new ResponseService.Callback<BannerList>() {
                    @Override
                    public Class<BannerList> getClazz() {
                        return BannerList.class;
                    }

                    @Override
                    public void onSuccess(BannerList bannerList) {
                        if (bannerList != null) {
                            bannerItems = bannerList.getList();
                            refreshBanner();
                        }
                    }
                });
    }

    /**
     * Passes the list through HomeFeatureRouter.filterBanners before the emptiness check. The
     * banner is hidden when the list is null or empty, and shown with the new data otherwise.
     */
    private void refreshBanner() {
        HomeFeatureRouter.getInstance().filterBanners(this, bannerItems);
        if (bannerItems != null && bannerItems.size() > 0) {
            constraintSet.setVisibility(banner.getId(), View.VISIBLE);
            if (banner != null) {
                banner.setDatas(bannerItems);
            }
        } else {
            constraintSet.setVisibility(banner.getId(), View.GONE);
        }
        constraintSet.applyTo(rootLayout);
    }


    /**
     * Builds the agreement text beside the checkbox. With isSubscribe false, only the membership
     * agreement name is inserted and linked. With isSubscribe true, the template also names the
     * auto-renewal agreement and links it to its own page. updatePriceView calls this on every
     * option change so the links match the chosen plan.
     */
    private void initPrivacyText(boolean isSubscribe) {
        String member = getString(R.string.pub_identify_vip_privacy);
        String auto = getString(R.string.pub_identify_automatic_renewal_agreement);
        String text;
        if (isSubscribe) {
            text = String.format(getString(R.string.pub_identify_vip_privacy_content2), member, auto);
        } else {
            text = String.format(getString(R.string.pub_identify_vip_privacy_content), member);
        }

        SpannableString spannableString = new SpannableString(text);
        setLinkSpan(spannableString, text, member, ServiceManager.getHostService().getEnvironmentPath() + "page/help/protocol_vip-scan");
        if (isSubscribe) {
            setLinkSpan(spannableString, text, auto, ServiceManager.getHostService().getEnvironmentPath() + "page/help/protocol_renew-scan");
        }
        // LinkMovementMethod lets the ClickableSpans receive taps; the transparent highlight
        // removes the tap background over the linked text.
        privacyCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        privacyCheckBox.setHighlightColor(Color.TRANSPARENT);
        privacyCheckBox.setText(spannableString);
    }

    /**
     * Links only the first occurrence of targetText in text; if it is not found, nothing is
     * linked.
     */
    private void setLinkSpan(SpannableString spannableString, String text, String targetText, String url) {
        int startIndex = text.indexOf(targetText);
        if (startIndex != -1) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // A tap on a link flips the checkbox and then opens the agreement page,
                    // throttled to once per 500 ms under the checkbox id.
                    privacyCheckBox.setChecked(!privacyCheckBox.isChecked());
                    QfqFunctionUtil.throttle(privacyCheckBox.getId(), () -> {
                        ServiceManager.getHostService().openPage((Context) activityRef.get(), new UrlTarget().setUrl(url));
                    }, 500);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Draws links in the blue resource color without an underline.
                    ds.setColor(getResources().getColor(R.color.pub_identify_ff328dff));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);
                }
            };
            spannableString.setSpan(clickableSpan, startIndex, startIndex + targetText.length(), 0);
        }
    }


    //初始化页面点击事件
    private void bindClicks() {
        // Open and buy both end in submitPurchase, so the in-page button and the bottom bar act
        // the same way.
        QfqFunctionUtil.setClickEvent(backImage, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(openText, () -> onOpenClick());
        QfqFunctionUtil.setClickEvent(buyButton, () -> onBuyClick());
        QfqFunctionUtil.setClickEvent(contactText, () -> onContactClick());
    }

    /**
     * Swaps the selection flag from the old channel row to the new one and refreshes just those
     * two rows with a payload, so the adapter can rebind partially. Out-of-range positions or a
     * null list are ignored.
     */
    private void onChannelSelected(int position) {
        if (position == selectedChannelIndex) {
            return;
        }
        if (payChannels != null && position >= 0 && position < payChannels.size()) {
            payChannels.get(selectedChannelIndex).setSelect(false);
            channelAdapter.notifyItemChanged(selectedChannelIndex, "更新选中");
            selectedChannelIndex = position;
            payChannels.get(selectedChannelIndex).setSelect(true);
            channelAdapter.notifyItemChanged(selectedChannelIndex, "更新选中");
        }
    }

    /**
     * Same swap as onChannelSelected, applied to the adapter's items. From selected 0, a tap on 2
     * clears item 0, sets item 2, refreshes both rows, then updatePriceView redraws prices and
     * rebuilds the channels.
     */
    private void onPriceSelected(int position) {
        if (position == selectedPriceIndex) {
            return;
        }
        if (priceAdapter.getItems() != null && position >= 0 && position < priceAdapter.getItems().size()) {
            List<PayOption> items = priceAdapter.getItems();
            items.get(selectedPriceIndex).setSelect(false);
            priceAdapter.notifyItemChanged(selectedPriceIndex, "更新选中");
            selectedPriceIndex = position;
            PayOption payOption = items.get(position);
            payOption.setSelect(true);
            priceAdapter.notifyItemChanged(selectedPriceIndex, "更新选中");
            updatePriceView(payOption);
        }
    }

    /**
     * Redraws every price-related view for the chosen option. A null option changes nothing.
     */
    private void updatePriceView(PayOption payOption) {
        if (payOption == null) {
            return;
        }
        // A non-null subscribe object marks a signed, auto-renewing plan; its absence means a
        // one-time purchase.
        boolean isSubscribe = payOption.getSubscribe() != null;//是否为签约会员
        initPrivacyText(isSubscribe);
        String averagePrice;
        if (payOption.getSubscribe() == null) {
            averagePrice = payOption.getAveragePrice();
            // One-time plans advertise the average per-day price, and the wording switches between
            // renew and open depending on whether the user is already VIP.
            openText.setText(String.format(getString(R.string.pub_identify_pay_content), ConfigManager.getInstance().isVip() ? getString(R.string.pub_identify_renewal_immediately) : getString(R.string.pub_identify_open_immediately), averagePrice + getString(R.string.pub_identify_day_unit)));
            String priceStr = String.format(getString(R.string.pub_identify_price), averagePrice, getString(R.string.pub_identify_day_unit));
            SpannableString priceSpan = new SpannableString(priceStr);
            // Both spans assume the formatted string begins with averagePrice: the price digits
            // get the gradient, and the rest of the text is drawn at 15sp.
            priceSpan.setSpan(new GradientSpan(getColor(R.color.pub_identify_ffffebc7), getColor(R.color.pub_identify_ffe7c08a)), 0, averagePrice.length(), 0);
            priceSpan.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), averagePrice.length(), priceStr.length(), 0);
            priceText.setText(priceSpan);
            String originalPriceResult = payOption.getOriginalAmountToString();
            String cycleStr = "";
            // Types 1 to 5 map to cycle labels; any other type leaves the label empty.
            // isPayTypeValid only admits these five types.
            switch (payOption.getType()) {
                case 1:
                    cycleStr = getString(R.string.pub_identify_one_day);
                    break;
                case 2:
                    cycleStr = getString(R.string.pub_identify_month);
                    break;
                case 3:
                    cycleStr = getString(R.string.pub_identify_annual);
                    break;
                case 4:
                    cycleStr = getString(R.string.pub_identify_week);
                    break;
                case 5:
                    cycleStr = getString(R.string.pub_identify_three_day);
                    break;
            }
            String currentMemberTypeStr = String.format(getString(R.string.pub_identify_current_memberType_desc), cycleStr, originalPriceResult);

            priceDescText.setText(currentMemberTypeStr);

            // The subscription description only applies to signed plans, so it is hidden here.
            constraintSet.setVisibility(subscribeContentText.getId(), View.GONE);
        } else {
            // Signed plans show the full amount rather than a per-day average and clear the price
            // description.
            openText.setText(String.format(getString(R.string.pub_identify_pay_content), ConfigManager.getInstance().isVip() ? getString(R.string.pub_identify_renewal_immediately) : getString(R.string.pub_identify_open_immediately), payOption.getAmountToString()));
            priceDescText.setText("");
            String priceStr = String.format(getString(R.string.pub_identify_price), payOption.getAmountToString(), "");
            SpannableString priceSpan = new SpannableString(priceStr);
            priceSpan.setSpan(new GradientSpan(getColor(R.color.pub_identify_ffffebc7), getColor(R.color.pub_identify_ffe7c08a)), 0, payOption.getAmountToString().length(), 0);
            priceSpan.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), payOption.getAmountToString().length(), priceStr.length(), 0);
            priceText.setText(priceSpan);
            constraintSet.setVisibility(subscribeContentText.getId(), View.VISIBLE);
            // The subscription text combines the renewal interval with, when the plan carries an
            // inner option, that option's price and unit. For example, an amount of 12.0 with a
            // month unit is formatted through formatPrice as "12".
            int cycleNum = payOption.getSubscribe().getSubscribeInterval();
            String preString = "";
            if (payOption.getSubscribe().getOption() != null) {
                PayOption.SubscribeBean.OptionBean option = payOption.getSubscribe().getOption();
                switch (option.getTypeX()) {
                    case 1:
                        preString = getString(R.string.pub_identify_one_day_unit);
                        break;
                    case 2:
                        preString = getString(R.string.pub_identify_month_unit);
                        break;
                    case 3:
                        preString = getString(R.string.pub_identify_year_unit);
                        break;
                    case 4:
                        preString = getString(R.string.pub_identify_week_unit);
                        break;
                    case 5:
                        preString = getString(R.string.pub_identify_three_day_unit);
                        break;
                }
                preString = String.format(getString(R.string.pub_identify_price), formatPrice(option.getAmountX()), preString);
            }
            String subscribeContent = String.format(getString(R.string.pub_identify_subscribe_content), cycleNum, preString);
            subscribeContentText.setText(subscribeContent);
        }
        // Applies whichever visibility the branch above set for the subscription text.
        constraintSet.applyTo(rootLayout);
        String priceDifference;
        priceDifference = payOption.getPriceDifference();
        // INVISIBLE rather than GONE keeps the label's space, so nearby views do not shift when
        // the saving disappears.
        if (!StringUtils.isEmpty(priceDifference)) {
            subtractPriceText.setVisibility(View.VISIBLE);
            subtractPriceText.setText(String.format(getString(R.string.pub_identify_subtract_price), priceDifference));
        } else {
            subtractPriceText.setVisibility(View.INVISIBLE);
        }

        // Channels are rebuilt last, from the option just displayed.
        updateChannels(payOption);
    }

    /**
     * Rebuilds payChannels for the option and keeps only non-empty entries equal to orderKey or
     * resultKey. A channel listed twice yields two rows. The first kept channel is selected; if
     * none survive, the list stays null or empty and submitPurchase returns early.
     */
    private void updateChannels(PayOption payOption) {
        selectedChannelIndex = 0;
        if (payChannels != null) {
            payChannels.clear();
        }
        if (payOption.getChannels() != null) {
            for (String channel : payOption.getChannels()) {
                if (!StringUtils.isEmpty(channel)) {
                    if (channel.equals(PayHandler.PayKeys.orderKey) || channel.equals(PayHandler.PayKeys.resultKey)) {
                        if (payChannels == null) {
                            payChannels = new ArrayList<>();
                        }
                        payChannels.add(new PayChannel(channel));
                    }
                }
            }
        }
        if (payChannels != null && payChannels.size() > 0) {
            payChannels.get(selectedChannelIndex).setSelect(true);
        }
        channelAdapter.setItems(payChannels);
    }

    /**
     * Called from onPause; onResume restarts the right animation through updateBottomBar.
     */
    private void stopAnimations() {
        // 停止open文字和购买按钮的缩放动画
        if (openText != null && openText.getAnimation() != null) {
            openText.getAnimation().cancel();
            openText.setAnimation(null);
        }
        if (buyButton != null && buyButton.getAnimation() != null) {
            buyButton.getAnimation().cancel();
            buyButton.setAnimation(null);
        }
    }

    /**
     * Same choice as onBackPressed: offer the member dialog once for one-time plans, otherwise
     * close.
     */
    private void onBackClick() {
        if (needsConfirm()) {
            showMemberDialog();
        } else {
            finish();
        }
    }

    /**
     * Hands this activity to the host service's onActivityUnbound.
     */
    private void onContactClick() {
        ServiceManager.getHostService().onActivityUnbound(this);
    }

    private void onBuyClick() {
        submitPurchase();
    }

    private void onOpenClick() {
        submitPurchase();
    }

    /**
     * Returns null when options are not loaded or the index is out of range.
     */
    private PayOption getSelectedOption() {
        PayOption payOption = null;
        if (payOptions != null && selectedPriceIndex >= 0 && selectedPriceIndex < payOptions.size()) {
            payOption = payOptions.get(selectedPriceIndex);
        }
        return payOption;
    }

    // 判断是否需要确认框
    private boolean needsConfirm() {
        // True only when options are loaded, the dialog has not been shown yet, and the selected
        // option is a one-time plan; signed plans exit directly.
        return payOptions != null &&
                !payOptions.isEmpty() &&
                !dialogShown &&
                payOptions.get(selectedPriceIndex) != null &&
                payOptions.get(selectedPriceIndex).getSubscribe() == null;
    }

    /**
     * Each missing piece (options, selected option, channels, selected channel) makes it return
     * silently. An unchecked agreement shows a toast naming the agreements that apply to the plan
     * type.
     */
    private void submitPurchase() {
        if (payOptions == null || payOptions.isEmpty() || selectedPriceIndex < 0 || selectedPriceIndex >= payOptions.size()) {
            return;
        }
        PayOption payOption = payOptions.get(selectedPriceIndex);
        if (payOption == null) {
            return;
        }
        if (payChannels == null || payChannels.isEmpty() || selectedChannelIndex < 0 || selectedChannelIndex >= payChannels.size()) {
            return;
        }
        PayChannel channelItem = payChannels.get(selectedChannelIndex);
        if (channelItem == null) {
            return;
        }
        if (!privacyCheckBox.isChecked()) {
            if (payOption.getSubscribe() == null) {
                ToastHelper.showToast(String.format(getString(R.string.pub_identify_check_privacy_tip),
                        getString(R.string.pub_identify_vip_privacy)));
            } else {
                ToastHelper.showToast(String.format(getString(R.string.pub_identify_check_privacy_tip2),
                        getString(R.string.pub_identify_vip_privacy), getString(R.string.pub_identify_automatic_renewal_agreement)));
            }
            return;
        }

        // The statistics event is sent for every tap that passes the checks, before throttling.
        QfqStatistics.create("applymember_page")
                .params("applymember_page", "purchaseBtn").send();

        // The shared "openMember" key means a double tap across the open and buy buttons starts
        // only one payment within 500 ms.
        QfqFunctionUtil.throttle("openMember", () -> {
            startPay(channelItem, payOption);
        }, 500);
    }

    /**
     * Maps orderKey to "wechat" and resultKey to "alipay" as the openType for getAuthInfo. On
     * success, doPay receives the auth result and the paysource "app-subscribe" for signed plans
     * or "app" for one-time plans. A failed auth shows the returned text, and any other channel
     * shows a fixed toast.
     */
    private void startPay(PayChannel channelItem, PayOption payOption) {
        String payType = channelItem.getPayChannel();
        if (TextUtils.equals(payType, PayHandler.PayKeys.orderKey) ||
                TextUtils.equals(payType, PayHandler.PayKeys.resultKey)) {
            String configAppId = ServiceManager.getInstance().getConfig().getAppId();
            String openType = "";
            if (TextUtils.equals(payType, PayHandler.PayKeys.orderKey)) {
                openType = "wechat";
            } else {
                openType = "alipay";
            }
            ServiceManager.getLoginService().getAuthInfo(
                    this,
                    configAppId,
                    openType,
                    new LoginService.LoginCallback() {
                        @Override
                        public void onResult(boolean isSuccess, String result) {
                            if (isSuccess) {
                                doPay(payOption.getAmount(), payType, result,
                                        payOption.getSubscribe() != null ? "app-subscribe" : "app");
                            } else {
                                ToastHelper.showToast(result);
                            }
                        }
                    });

        } else {
            ToastHelper.showToast(Base64Utils.decodeStr("5pqC5LiN5pSv5oyB6K+l5pSv5LuY5pa55byP"));
        }
    }

    /**
     * Keeps the loading indicator up through the whole flow. It posts a pay record with the amount
     * as a string, application type 3 and the channel that PayManager resolves for the key. The
     * auth result is sent as openId for orderKey or as thirdAppId for resultKey.
     */
    private void doPay(double actualPrice, String type, String openId, String paysource) {
        showLoadingDefault();
        ApiRequest request = ApiRequest.newSyncRequestWithPath(ServiceManager.getHostService().getBaseUrl(), "pay/pay-record")
                .addParam("paysource", paysource)
                .addParam("applicationType", 3)
                .addParam("amount", String.valueOf(actualPrice))
                .addParam("channel", PayManager.getInstance().findChannel(type));
        if (!TextUtils.isEmpty(openId) && TextUtils.equals(type, PayHandler.PayKeys.orderKey)) {
            request.addParam("openId", openId);

        }
        if (!TextUtils.isEmpty(openId) && TextUtils.equals(type, PayHandler.PayKeys.resultKey)) {
            request.addParam("thirdAppId", openId);
        }

        request.send(new ResponseService.Callback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null) {
                    // The payment data sits in addPayRecordResult.data; either level may be
                    // missing, in which case pay receives null data.
                    JSONObject addPayRecordResult = jsonObject.optJSONObject("addPayRecordResult");
                    JSONObject data = null;
                    if (addPayRecordResult != null) {
                        data = addPayRecordResult.optJSONObject("data");
                    }
                    ServiceManager.getLoginService().pay(MemberActivity.this, type, data, null, new LoginService.LoginResultListener() {
                        @Override
                        public void onResult(boolean success, String openId, String errorMsg) {
                            if (success) {
                                ToastHelper.showToast("开通成功");
                                // After a reported success, waits 2000 ms before checkLoginStatus;
                                // the loading indicator stays up until the VIP state callback
                                // arrives.
                                handler.postDelayed(() -> MemberActivity.this.checkLoginStatus(), 2000);
                            } else {
                                dismissLoading();
                                if (!StringUtils.isEmpty(errorMsg)) {
                                    ToastHelper.showToast(errorMsg);
                                }
                            }
                        }
                    });
                } else {
                    // A null response body ends the flow without a message.
                    dismissLoading();
                }
            }

            @Override
            public void onError(String error) {
                dismissLoading();
                if (!StringUtils.isEmpty(error)) {
                    ToastHelper.showToast(error);
                } else {
                    // Falls back to a generic failure message when the server gives no error text.
                    ToastHelper.showToast("请求失败");
                }
            }
        });
    }

    /**
     * Registers a VIP state listener; the first callback, whatever its value, dismisses loading
     * and closes the page.
     */
    private void checkLoginStatus() {
        ConfigManager.getInstance().addVipStateListener(new VipStateListener() {
            @Override
            public void onVipStateChanged(boolean isVip) {
                dismissLoading();
                finish();
            }
        });
    }

    /**
     * The pattern 0.## keeps at most two decimals and drops trailing zeros: 12.0 gives "12", 12.5
     * gives "12.5", and 9.999 rounds to "10".
     */
    private String formatPrice(double price) {
        DecimalFormat formatString = new DecimalFormat("0.##");
        return formatString.format(price);
    }

    /**
     * Creates the dialog once, with a close callback that finishes the page. It is shown only for
     * a one-time option, but dialogShown is set whenever the fragment manager is alive and the
     * dialog is not already added.
     */
    private void showMemberDialog() {
        if (memberDialog == null) {
            memberDialog = new MemberCenterDialog();
            memberDialog.setCloseCallback(() -> finishActivity());
        }
        if (!getSupportFragmentManager().isDestroyed() && !memberDialog.isAdded()) {
            PayOption payOption = getSelectedOption();
            if (payOption != null && payOption.getSubscribe() == null) {
                memberDialog.showWithMemberInfo(getSupportFragmentManager(),
                        payOption);
            }
            dialogShown = true;
        }
    }

    /**
     * Target of the member dialog's close callback.
     */
    private void finishActivity() {
        finish();
    }

    /**
     * Keeps one purchase control pulsing. While the bottom bar is visible, buyButton pulses and
     * openText's animation is cancelled; otherwise openText pulses. The getAnimation null checks
     * stop each scroll event from restarting a running animation.
     */
    private void updateBottomBar() {
        if (buyButton != null && bottomPriceLayout != null && bottomPriceLayout.getVisibility() == View.VISIBLE) {
            if (buyButton.getAnimation() == null) {
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.pub_identify_4_scale_10_to_11);
                // 500 ms per direction, repeated forever in reverse, so the control scales up and
                // back down continuously.
                animation.setDuration(500);
                animation.setRepeatCount(Animation.INFINITE);
                animation.setRepeatMode(Animation.REVERSE);
                buyButton.startAnimation(animation);
            }
            if (openText != null && openText.getAnimation() != null) {
                openText.getAnimation().cancel();
                openText.setAnimation(null);
            }
            return;
        }

        if (openText == null) return;

        if (openText.getAnimation() == null) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.pub_identify_4_scale_10_to_11);
            animation.setDuration(500);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setRepeatMode(Animation.REVERSE);
            openText.startAnimation(animation);
        }
    }

    /**
     * Shows loading and fetches the pay options. A non-empty response replaces the contents of
     * payOptions, filters them, marks the option at selectedPriceIndex, fills the price cards and
     * draws the price views. A null or empty response only dismisses loading and leaves the
     * earlier state.
     */
    private void loadPayOptions() {
        showLoadingDefault();
        ApiRequest.newAsyncRequestWithPath(ServiceManager.getHostService().getBaseUrl(), "pay/pay-options")
                .send(new ResponseService.Callback<OptionList>() {
                    @Override
                    public Class<OptionList> getClazz() {
                        return OptionList.class;
                    }

                    @Override
                    public void onSuccess(OptionList optionList) {
                        dismissLoading();
                        if (optionList != null) {
                            if (optionList.getOptions() != null && optionList.getOptions().size() > 0) {
                                if (payOptions == null) {
                                    payOptions = new ArrayList<>();
                                }
                                payOptions.clear();
                                payOptions.addAll(optionList.getOptions());
                                //过滤受支付类型限制的商品
                                CollectionUtils.filter(payOptions, option -> isOptionAvailable(option));
                                // The selection flag is set on the filtered list at
                                // selectedPriceIndex.
                                if (selectedPriceIndex >= 0 && selectedPriceIndex < payOptions.size()) {
                                    payOptions.get(selectedPriceIndex).setSelect(true);
                                }
                                if (priceAdapter != null) {
                                    priceAdapter.setItems(payOptions);
                                }
                                // If filtering removed every option, or left fewer than
                                // selectedPriceIndex + 1, the price views are not updated.
                                if (payOptions != null && payOptions.size() > 0 && selectedPriceIndex >= 0 && selectedPriceIndex < payOptions.size()) {
                                    updatePriceView(payOptions.get(selectedPriceIndex));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String error) {
                        dismissLoading();
                        if (!StringUtils.isEmpty(error)) {
                            ToastHelper.showToast(error);
                        }
                    }
                });
    }


    /**
     * Accepts exactly the five type codes that updatePriceView maps to cycle labels.
     */
    public boolean isPayTypeValid(int payType) {
        return payType == 1 ||
                payType == 2 ||
                payType == 3 ||
                payType == 4 ||
                payType == 5;
    }

    /**
     * Decides whether an option can be bought here and edits its channel list in place. Listed
     * channels are reduced to those PayManager recognises: [a, x] with x unknown becomes [a] and
     * is kept, while [x] becomes empty and the option is dropped. With no channels listed, the
     * option receives each distinct non-empty platform PayManager knows.
     */
    private boolean isOptionAvailable(PayOption option) {
        if (isPayTypeValid(option.getType())) {
            if (!CollectionUtils.isEmpty(option.getChannels())) {
                CollectionUtils.filter(option.getChannels(), s -> PayManager.getInstance().findChannel(s) != null);
                return !CollectionUtils.isEmpty(option.getChannels());
            } else {
                // 未指定支付渠道时使用全部可用渠道
                option.setChannels(new ArrayList<>());
                CollectionUtils.forAllDo(PayManager.getInstance().getChannels(), (index, c) -> {
                    String channel = c != null ? c.getPlatform() : null;
                    if (!TextUtils.isEmpty(channel) && !option.getChannels().contains(channel)) {
                        option.getChannels().add(channel);
                    }
                });
                return option.getChannels().size() > 0;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Mirrors onBackClick so the system back action and the back icon behave the same.
        if (needsConfirm()) {
            showMemberDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A null context is ignored.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        context.startActivity(new Intent(context, MemberActivity.class));
    }

    /**
     * Shows the check-in dialog only when primaryFlag holds false; a null or true value skips it.
     */
    private void showRenewalDialog() {
        if (FlagState.getInstance().primaryFlag.getValue() != null && !FlagState.getInstance().primaryFlag.getValue()) {
            if (renewalDialog == null) {
                renewalDialog = new CheckInDialog();
            }
            if (!getSupportFragmentManager().isDestroyed() && !renewalDialog.isAdded()) {
                renewalDialog.showIn(getSupportFragmentManager());
            }
        }
    }


    @Override
    public int getLayoutId() {
        // Layout inflated by the base activity for this page.
        return R.layout.pub_identify_4_activity_vch_member;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 内容延伸到状态栏，状态栏使用深色图标
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // bindViews must come first: bindClicks and init both use the views it finds and the
        // constraintSet it clones.
        bindViews();
        bindClicks();

        init();
    }

    @Override
    public void onDestroy() {
        // Removes this page's listener and stops the shared timer before the base class tears
        // down.
        CouponTimer.getInstance().removeListener(couponListener);
        CouponTimer.getInstance().stop();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Cancels the pulsing animations while the page is not in front.
        stopAnimations();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the pulse on the control that matches the bottom bar's current visibility.
        updateBottomBar();
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.cl_parent);
        scrollView = findViewById(R.id.nested_scroll_view);
        backImage = findViewById(R.id.iv_back);
        titleText = findViewById(R.id.tv_title);
        couponMoneyText = findViewById(R.id.tv_coupon_money);
        mmText = findViewById(R.id.tv_mm);
        secondsText = findViewById(R.id.tv_ss);
        millisText = findViewById(R.id.tv_millis);
        //价格选择
        priceRecycler = findViewById(R.id.rv_price);
        //支付选择
        payRecycler = findViewById(R.id.rv_pay);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        subtractPriceText = findViewById(R.id.tv_subtract_price);
        openText = findViewById(R.id.tv_open);
        //会员权益
        functionRecycler = findViewById(R.id.rv_vip_function);
        //底部价格
        bottomPriceLayout = findViewById(R.id.ll_bottom_price);
        priceText = findViewById(R.id.tv_price);
        priceDescText = findViewById(R.id.tv_price_desc);
        buyButton = findViewById(R.id.tv_buy);
        contactText = findViewById(R.id.tv_contact);
        banner = findViewById(R.id.banner);
        commentRecycler = findViewById(R.id.rv_comment);
        couponLayout = findViewById(R.id.cl_coupon);
        couponContentText = findViewById(R.id.tv_coupon_content);
        subscribeContentText = findViewById(R.id.tv_subscribe_content);
        // Cloned after every view is found, capturing the current constraints of rootLayout; later
        // visibility edits go through this set and applyTo.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

}
