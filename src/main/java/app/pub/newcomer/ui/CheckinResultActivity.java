/*
 * Shows the result of a check-in: it reads a coin amount, a multiplier and a reward key from the
 * launching intent, shows the formatted amount and the current account figures, and offers one
 * action button. When the multiplier is positive, the button plays a rewarded video through
 * AdManager2, and the ad callbacks route through handleResult to a server request whose reward
 * appears in a dialog. Without a multiplier, or when closed, the screen reports statistics,
 * refreshes the account through LaunchFlowManager and finishes. The launch method writes the same
 * decoded extra keys that initAfterCreate reads, so the two must stay in step.
 */
package app.pub.newcomer.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import app.launch.LaunchFlowManager;
import app.pub.newcomer.R;
import app.ui.base.BaseActivity;

import app.service.ServiceManager;
import app.service.JsonResponseHelper;
import app.service.ResponseService;

import app.ads.BaseAdLoader;

import app.admanager.AdManager2;

import codec.StringDecoder;

import model.RewardConfig;

import app.util2.ApiRequest;
import app.util2.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到结果界面Activity
 */
public class CheckinResultActivity extends BaseActivity {

    /**
     * Launch-flow config taken in initAfterCreate; getTypeId and reportCheckinStats dereference
     * it, so they depend on initAfterCreate having finished the screen whenever it came back null.
     */
    private RewardConfig rewardConfig;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    @Override
    public boolean isBackAllowed() {
        return false;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // Without a current config there is nothing to show or report, so the screen closes before
        // any view or click handler is set up.
        rewardConfig = LaunchFlowManager.getInstance().getCurrentConfig();
        if (rewardConfig == null) {
            finish();
            return;
        }

        // The three extras use the keys that launch writes; a missing numeric extra defaults to 0,
        // which means no amount and no multiplier, and a missing key string gives a null
        // rewardKey.
        int coins = getIntent().getIntExtra(
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        int multiple = getIntent().getIntExtra(
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        String rewardKey = getIntent().getStringExtra(
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 显示金额
        String amountText;
        String unitText;
        // Amounts above 10000 are divided by 10000 as a float and paired with a separate unit
        // string; for example 25000 formats 2.5f, while exactly 10000 stays on the integer branch.
        if (coins > 10000) {
            amountText = String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    coins / 10000.0f);
            unitText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            amountText = String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    coins);
            unitText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        setTextView(R.id.tv_money, amountText);
        setTextView(R.id.tv_unit, unitText);

        // 显示描述
        String descText = String.format(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                ServiceManager.getUserService().getCoins(),
                ServiceManager.getUserService().getBalance());
        // The description is built from the user service's live coins and balance, not from the
        // passed amount, so it shows the account as it stands when the screen opens.
        setTextView(R.id.tv_desc, descText);

        // 翻倍视图
        if (multiple > 0) {
            // The label shows multiple + 1, so multiple 1 displays 2; the rewarded video that the
            // action button will play is preloaded only on this branch.
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            tvMultiple.setText(String.format(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);

            // 预加载激励视频
            AdManager2.getInstance().preloadRewardAd(
                    activityRef.get(),
                    getTypeId(),
                    getInterstitialPosId(),
                    getBannerPosId(),
                    getVideoPosId()
            );
        }

        // 按钮
        ImageView btnAction = findViewById(R.id.btn_action);
        // The image uses the same multiple > 0 test as showRewardAd, so the picture matches
        // whether a click plays a video or just closes.
        btnAction.setImageResource(multiple > 0 ?
                R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei
                : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);

        // The lambda captures the extras read above; coins only reaches the statistics report in
        // showRewardAd.
        QfqFunctionUtil.setClickEvent(btnAction, () -> {
            showRewardAd(multiple, rewardKey, coins);
        });

        // This general preload runs whether or not a multiplier is present.
        AdManager2.getInstance().preload(activityRef.get());

        // 关闭
        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            onCloseClicked();
        });
        // The close icon becomes visible after 1000 ms through the base handler; its click handler
        // is already attached by then.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * With a multiplier, the video is requested and the outcome comes back later through the
     * callbacks below; without one, a zero-coin report is sent, the account is refreshed and the
     * screen finishes at once.
     */
    private void showRewardAd(int multiple, String rewardKey, int baseCoins) {
        if (multiple > 0) {
            AdManager2.getInstance().showRewardVideo(
                    activityRef.get(),
                    getTypeId(),
                    getInterstitialPosId(),
                    getBannerPosId(),
                    getVideoPosId(),
                    // adReward
                    () -> onAdRewarded(rewardKey),
                    // videoListener
                    new BaseAdLoader.VideoListener() {
                        @Override
                        public void onResponse(boolean b, String s) {
                            // The video response goes through dispatchResult to handleResult,
                            // where false shows a toast and true starts fetchReward.
                            dispatchResult(CheckinResultActivity.this, b, s, rewardKey);
                        }

                        @Override
                        public void onVideoShow(String s) {
                            // Once the video is showing, AdManager2.dismiss is called for this
                            // activity, taken from the base weak reference.
                            AdManager2.getInstance().dismiss((Activity) activityRefForVideo(CheckinResultActivity.this).get());
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            BaseAdLoader.VideoListener.super.onAdVideoBarClick();
                        }

                        @Override
                        public void onRewardVerify() {
                            BaseAdLoader.VideoListener.super.onRewardVerify();
                        }

                        @Override
                        public void onVideoSkip() {
                            BaseAdLoader.VideoListener.super.onVideoSkip();
                        }
                    },
                    // bannerListener
                    new BaseAdLoader.BannerListener() {
                        @Override
                        public void onAdShow() {
                            // Mirrors the video listener: once the ad is shown, dismiss is called
                            // for this activity.
                            AdManager2.getInstance().dismiss((Activity) activityRefForAd(CheckinResultActivity.this).get());
                        }

                        @Override
                        public void onAdStatus(boolean b) {
                            // The banner status reaches handleResult with a null second argument,
                            // just like the reward callback.
                            dispatchResult(CheckinResultActivity.this, b, null, rewardKey);
                        }

                        @Override
                        public void onAdClicked() {
                            BaseAdLoader.BannerListener.super.onAdClicked();
                        }

                        @Override
                        public void onError(int i, String s) {
                            BaseAdLoader.BannerListener.super.onError(i, s);
                        }

                        @Override
                        public void onResponse(boolean b, String s) {
                            BaseAdLoader.BannerListener.super.onResponse(b, s);
                        }

                        @Override
                        public void onSkip() {
                            BaseAdLoader.BannerListener.super.onSkip();
                        }
                    }
            );
            // The report with the base coins is sent right after the show request is made, not
            // after the video ends.
            reportCheckinStats(baseCoins, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            reportCheckinStats(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            refreshAccount();
            finish();
        }
    }

    /**
     * The reward callback calls dismiss first and then counts as a success, which starts
     * fetchReward with the key from the intent.
     */
    private void onAdRewarded(String rewardKey) {
        AdManager2.getInstance().dismiss(activityRef.get());
        handleResult(true, null, rewardKey);
    }

    /**
     * A success starts the reward request; otherwise a fixed decoded message is shown as a toast
     * and the screen stays open.
     */
    private void handleResult(boolean success, String param2, String rewardKey) {
        if (success) {
            fetchReward(rewardKey);
        } else {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a sync request on the host service's base URL with the reward key as its only
     * parameter; when the request layer calls onFinish, the activity finishes.
     */
    private void fetchReward(String rewardKey) {
        ApiRequest request = ApiRequest.newSyncRequestWithPath(
                ServiceManager.getHostService().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardKey)
                .send(new ResponseService.ResponseCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null response and a missing field both give 0, which takes the
                        // no-reward branch.
                        int amount = response != null ?
                                response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;

                        if (amount > 0) {
                            String msg;
                            String unit;
                            // Same scaling as in initAfterCreate: for example 50000 becomes 5.0f
                            // with the large-amount unit, and 800 stays an integer.
                            if (amount > 10000) {
                                msg = String.format(Locale.getDefault(),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        amount / 10000.0f);
                                unit = StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else {
                                msg = String.format(Locale.getDefault(),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        amount);
                                unit = StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                            // The dialog is attached to the activity held by the base weak
                            // reference, cast to Activity.
                            DialogHelper.showDialog(
                                    (android.app.Activity) activityRefForFetch(CheckinResultActivity.this).get(),
                                    msg, unit);
                        } else {
                            // A zero or negative amount counts as no reward: a fixed toast is
                            // shown and the account state is refreshed.
                            ToastHelper.showToast(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            callRefresh(CheckinResultActivity.this);
                        }
                    }

                    // This hook and the three after it pass this callback to JsonResponseHelper
                    // and return its answer.
                    @Override
                    public boolean isCancelled() {
                        return JsonResponseHelper.isCallbackFinished(this);
                    }

                    @Override
                    public boolean isRetryable() {
                        return JsonResponseHelper.isCallbackActive(this);
                    }

                    @Override
                    public String getErrorMessage() {
                        return JsonResponseHelper.getCallbackKey(this);
                    }

                    @Override
                    public String getRequestTag() {
                        return JsonResponseHelper.getCallbackName(this);
                    }

                    @Override
                    public void onFailure(int i, String s, JSONObject jsonObject) {
                        // On failure, the server-supplied message is shown as a toast and the
                        // account is refreshed.
                        ToastHelper.showToast(s);
                        callRefresh(CheckinResultActivity.this);
                    }

                    @Override
                    public void onError(int s, String e) {
                        JsonResponseHelper.reportDeprecatedFailure(this, s, e);
                    }

                    @Override
                    public void onError(String s) {
                        JsonResponseHelper.reportDeprecatedError(this, s);
                    }

                    @Override
                    public void onFinish(boolean b) {
                        // Finishing here closes the screen after the request completes, whichever
                        // branch ran.
                        finish();
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        JsonResponseHelper.notifySuccess(this, response);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        JsonResponseHelper.notifyResponse(this, response);
                    }
                });
    }

    /**
     * Closing refreshes the account before finishing, the same as the path with no multiplier.
     */
    private void onCloseClicked() {
        refreshAccount();
        finish();
    }

    /**
     * Builds one event from rewardConfig's days and amount, the current coins and one of two
     * decoded values chosen by videoEnabled; coins is added only when non-zero and result only
     * when non-empty, so the path with no multiplier, which passes 0, leaves out the coins field.
     */
    private void reportCheckinStats(int coins, String result) {
        QfqStatistics stats = QfqStatistics.create(
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardConfig.days)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardConfig.amount)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ServiceManager.getUserService().getCoins())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        rewardConfig.videoEnabled ?
                                StringDecoder.decode(new byte[]{}, new byte[]{}) :
                                StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (coins != 0) {
            stats.params(StringDecoder.decode(new byte[]{}, new byte[]{}), coins);
        }
        if (!QfqStringUtil.isStringEmpty(result)) {
            stats.params(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
        }
        stats.send();
    }

    private void refreshAccount() {
        // The account refresh is delegated to the shared launch flow's resume check.
        LaunchFlowManager.getInstance().onResumeCheck();
    }

    /**
     * Static bridges that take an explicit instance; the anonymous ad and request callbacks use
     * them to reach handleResult and refreshAccount.
     */
    public static void dispatchResult(CheckinResultActivity activity, boolean b, String s, String rewardKey) {
        activity.handleResult(b, s, rewardKey);
    }

    public static void callRefresh(CheckinResultActivity activity) {
        activity.refreshAccount();
    }

    public static boolean isValid(long key, int value, long oid) {
        return true;
    }

    /**
     * This accessor and the next two all return the same base activityRef as a raw WeakReference;
     * callers cast what it holds to Activity.
     */
    public static WeakReference activityRefForVideo(CheckinResultActivity a) {
        return a.activityRef;
    }

    public static WeakReference activityRefForAd(CheckinResultActivity a) {
        return a.activityRef;
    }

    public static WeakReference activityRefForFetch(CheckinResultActivity a) {
        return a.activityRef;
    }

    /**
     * The ad position ids are decoded again on every call rather than stored.
     */
    private String getInterstitialPosId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getBannerPosId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getVideoPosId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // -1 when ads are disabled
    private int getTypeId() {
        // When ads are available, the id comes from rewardConfig, so this is only valid once
        // initAfterCreate has set it.
        return AdManager2.getInstance().isAdUnavailable() ? -1 : rewardConfig.positionId;
    }

    /**
     * The extra keys must match those read in initAfterCreate; a null rewardKey is passed through
     * and ends up as the fetch request's parameter.
     */
    public static void launch(android.app.Activity activity, int coins, int multiple, String rewardKey) {
        android.content.Intent intent = new android.content.Intent(activity, CheckinResultActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), coins)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), multiple)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardKey);
        activity.startActivity(intent);
    }

    public static int trace(long l, String fileName) {
        return -374710564;
    }
}
