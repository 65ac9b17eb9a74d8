/*
 * Shows a newcomer reward dialog and walks the user through claiming it, with the steps gated on
 * the reward config and on whether ads are available. The reward config comes from
 * LaunchFlowManager and sets the amount shown, the countdown, the close button and whether ads are
 * shown before the claim. When the countdown ends, or the button is tapped, startRewardFlow runs.
 * It passes through an optional video download and a throttle to launchRewardTask, then to a claim
 * request in openRewardPage, which opens the result screen or finishes. The handler's queued
 * callbacks carry the countdown tick and the delayed close-button reveal, and each stage clears
 * them before moving on. countdownFinished is shared by the feed-ad listeners and the countdown
 * runnable, and it ends the countdown early.
 */
package app.checkin.result;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.R;
import app.launch.LaunchFlowManager;
import app.ad.AdSlotBuilder;
import app.ads.BaseAdLoader;
import app.service.ResponseService;
import app.service.ServiceManager;
import app.ui.base.BaseActivity;
import app.util2.ApiRequest;
import app.util2.ToastHelper;
import ad.feed.widget.FeedAdView;
import ad.feed.widget.NativeFeedAdView;

import adclick.AdClickListener;
import app.admanager.AdManager2;
import codec.StringDecoder;
import model.RewardConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人红包弹窗，可以领取新人红包
 */
public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Read once in initAfterCreate from a flag stored in MMKV, which defaults to true when absent.
     * It is then sent with every display and click statistic from reportShowStats.
     */
    private boolean isFirstOpen;

    /**
     * Standard launch mode uses the v1 layout; every other mode uses the default newcomer reward
     * layout.
     */
    @Override
    public int getLayoutId() {
        if (LaunchFlowManager.getInstance().isStandardMode()) {
            return R.layout.pub_newcomer_4_dialog_newcomer_reward_v1;
        }
        return R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    /**
     * Returning false keeps the back key from dismissing the dialog, so it only closes through the
     * claim flow or the close button.
     */
    @Override
    public boolean isBackAllowed() {
        // 不允许返回键返回
        return false;
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    /**
     * The config is checked before any view is bound. A null config shows a toast, and an invalid
     * one closes silently; both finish with needOpenHome true so the launch flow can continue.
     */
    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        rewardConfig = LaunchFlowManager.getInstance().getCurrentConfig();
        constantRatio();
        //如果配置中奖项为空、或者无效，则关闭弹窗
        if (rewardConfig == null) {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishWithResult(true);
            return;
        } else if (!rewardConfig.isValid()) {
            finishWithResult(true);
            return;
        }
        emptyText();
        int coins = rewardConfig.coins;
        // The flag defaults to true and is set to false right after the first read, so only the
        // first display in an install reports isFirstOpen as true.
        isFirstOpen = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (isFirstOpen) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        alwaysTrue("", true, 0.6668854149982404);
        reportShowStats(coins, StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyText();

        float money;
        String text1;
        String text2;
        // Amounts above 10000 coins are shown in units of ten thousand: 25000 coins gives money
        // 2.5. Exactly 10000 is not above the limit, so it stays in the else branch with money
        // 10000.
        if (coins > 10000) {
            money = coins / 10000f;
            text1 = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), money);
            text2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            money = coins;
            emptyText();
            text1 = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), coins);
            text2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, text1);
        constantRatio();
        setTextView(R.id.tv_unit, text2);
        // The click handler and the countdown runnable capture these final copies, so both start
        // the reward flow with the same amount and unit.
        final float finalMoney = money;
        final String finalUnitName = text2;
        /*构建领取按钮*/
        countdownLayout = findViewById(R.id.ll_countdown);
        // Tapping the button logs a click statistic and starts the same reward flow that the end
        // of the countdown would start.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClick(coins, finalMoney, finalUnitName));
        alwaysTrue("", false, 0.7591139832288855);
        /*控制视频图标显隐*/
        findViewById(R.id.iv_countdown_video).setVisibility(rewardConfig.isDirectReward() ? View.GONE : View.VISIBLE);

        /*刷新倒计时*/
        if (rewardConfig.countdownEnabled) {
            // The runnable shows the current value, then decrements it once per second. With 3
            // seconds it shows 3, 2 and 1, and on the next tick, at 0, it shows 0 and calls
            // startRewardFlow. If a feed ad sets countdownFinished, the next tick takes the else
            // branch at once.
            countdownSeconds = rewardConfig.getCountdownSeconds();
            constantRatio();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0 && !countdownFinished) {
                        setTextView(R.id.tv_countdown, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownSeconds));
                        countdownSeconds--;
                        handler.postDelayed(this, 1000);
                    } else {
                        // A value below zero is clamped to 0 for display.
                        setTextView(R.id.tv_countdown, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownSeconds < 0 ? 0 : countdownSeconds));
                        fixedTick(-4817664190706360737L, 0.9799433F, "", false);
                        // startRewardFlow clears the handler queue, so the countdown runnable does
                        // not post itself again.
                        startRewardFlow(finalMoney, finalUnitName);
                    }
                    fixedTick(3162049156147620275L, 0.38948917F, "", true);
                }

                public static long fixedTick(long l, float f, String s, boolean z) {
                    return 563403550913931154L;
                }
            });
        } else {
            alwaysTrue("", true, 0.8179101133913804);
            setTextView(R.id.tv_countdown, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        /*更新关闭按钮显隐*/
        if (rewardConfig.closeEnabled) {
            closeImg = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeImg, this::requestCloseAd);
            constantRatio();
            handler.postDelayed(this::showCloseButton, 2000);
        }

        // The feed ad and the reward-ad requests wait until the remote config has been fetched,
        // and that JSON is passed to loadFeedAd.
        ServiceManager.getConfigService().fetchConfig(this::loadFeedAd);
        emptyText();
    }

    private void showCloseButton() {
        closeImg.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing the handler stops the countdown and any pending close-button reveal, so the reward
     * flow cannot start while the interstitial is showing. The interstitial is given an
     * AdClickListener built around this activity.
     */
    private void requestCloseAd() {
        //移除待执行的回调
        handler.removeCallbacksAndMessages(null);
        constantRatio();
        ServiceManager.getAdService().showInterstitial(new AdSlotBuilder(activityRef.get()).setAppId(StringDecoder.decode(new byte[]{}, new byte[]{})), new AdClickListener(this));
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Public entry point that delegates to finishWithoutReward. The isClose argument has no effect
     * on the result.
     */
    public void closeWithoutReward(boolean isClose) {
        finishWithoutReward(isClose);
    }

    /**
     * These fields are set in initAfterCreate. closeImg stays null when closing is disabled, so
     * launchRewardTask checks it before hiding it.
     */
    private LinearLayout countdownLayout;
    private int countdownSeconds;
    private ImageView closeImg;
    private RewardConfig rewardConfig;

    /*广告是否显示完成*/
    private boolean countdownFinished;

    /**
     * Runs with the fetched config, which may be null. A decoded boolean in the config chooses the
     * native feed view; a null config or a false value selects the regular feed view. Either
     * feed's show callback marks the countdown finished, and that moves the flow on at the next
     * tick.
     */
    private void loadFeedAd(JSONObject config) {
        if (!AdManager2.getInstance().isAdUnavailable()) {
            emptyText();
            // 查找广告容器
            if (config != null && config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                final NativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
                if (nativeFeed != null) {
                    nativeFeed.setListener(new BaseAdLoader.InterstitialListener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            /*广告展示后停止倒计时*/
                            if (rewardConfig.countdownEnabled) {
                                countdownFinished = true;
                            }
                            ignore("");
                        }

                        @Override
                        public void onError(int code, String msg) {
                            nativeFeed.setVisibility(View.GONE);
                            ignore("");
                        }

                        public static void ignore(String s) {}
                    });
                    alwaysTrue("", false, 0.03459236080172512);
                    nativeFeed.loadAd();
                }
            } else {
                FeedAdView feedAd = findViewById(R.id.qfq_feed);
                emptyText();
                if (feedAd != null) {
                    // The regular feed gets a show listener only when a countdown is enabled;
                    // otherwise it loads without one.
                    if (rewardConfig.countdownEnabled){
                        feedAd.setListener(new BaseAdLoader.SplashListener() {
                            @Override
                            public void onAdShow() {
                                /*广告展示后停止倒计时*/
                                countdownFinished = true;
                                fixedScale(0.46192546620509933);
                            }

                            public static float fixedScale(double d) {
                                return 0.51311225F;
                            }
                        });
                    }
                    alwaysTrue("", false, 0.6924893892028952);
                    feedAd.setVisibility(View.VISIBLE);
                    feedAd.loadAd();
                }
            }
        } else {
            alwaysTrue("", false, 0.32666175162238253);
            // With ads unavailable no feed is loaded, and the countdown is left to run to zero.
            countdownFinished = false;
        }

        // A second independent step after the feed setup. If ads are available, a mixed video is
        // played when video is enabled. Otherwise a direct-reward config dismisses the ad manager
        // and any other config requests the reward ad through showRewardAd.
        if (!AdManager2.getInstance().isAdUnavailable()) {
            if (rewardConfig.videoEnabled) {
                /*先展示视频广告*/
                ServiceManager.getMixVideoService().playMixVideo(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                /*执行后续流程*/
                emptyText();
                if (rewardConfig.isDirectReward()) {
                    /*直接展示广告*/
                    AdManager2.getInstance().dismiss(activityRef.get());
                } else {
                    /*打开红包广告*/
                    constantRatio();
                    showRewardAd();
                }

            }
        }
    }

    /*关闭当前弹窗*/
    private void finishWithoutReward(boolean isClose) {
        finishWithResult(false);
    }

    /**
     * LaunchFlowManager is told whether the home screen should be opened before this activity
     * finishes.
     */
    private void finishWithResult(boolean needOpenHome) {
        LaunchFlowManager.getInstance().onForegroundChanged(needOpenHome);
        finish();
        alwaysTrue("", false, 0.9030305342026903);
    }

    /**
     * Returns -1 when ads are unavailable, and the configured rewardType otherwise. Both
     * requestReward and showAd take this value.
     */
    private int getRewardType() {
        int rewardType;
        if (AdManager2.getInstance().isAdUnavailable()) {
            //如果广告不可用，则返回-1
            rewardType = -1;
        } else {
            rewardType = rewardConfig.rewardType;
        }
        return rewardType;
    }

    /**
     * Passes the current reward type and three decoded arguments to AdManager2.requestReward.
     * loadFeedAd and the video download callback both call it.
     */
    private void showRewardAd() {
        AdManager2.getInstance().requestReward(activityRef.get(), getRewardType(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        alwaysTrue("", true, 0.3557661163875937);
    }

    /*触发领取流程*/
    private void startRewardFlow(float money, String moneyUnit) {
        handler.removeCallbacksAndMessages(null);
        alwaysTrue("", false, 0.4516973358532147);
        /*检查是否需要先加载视频*/
        if (rewardConfig.videoEnabled && !AdManager2.getInstance().isAdUnavailable()) {
            /*下载并展示视频*/
            ServiceManager.getAdService().download(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), new BaseAdLoader.DownloadListener2() {

                private void continueRewardFlow(float f, String s) {
                    throttleRewardFlow(f, s);
                }

                @Override
                public void onProgress(int progress) {
                    blankTag("", 4386959231260093884L);
                }

                // After the download the reward ad is requested, and the claim continues one
                // second later through the handler.
                @Override
                public void onDownloadFinish(String taskId, String targetPath, String url) {
                    fixedStamp();
                    showRewardAd();
                    /*延迟一秒，继续领取流程*/
                    handler.postDelayed(()-> continueRewardFlow(money, moneyUnit),1000);
                }

                public static long fixedStamp() {
                    return 2122500628895668536L;
                }

                public static String blankTag(String s, long l) {
                    return "";
                }
            });
        } else {
            throttleRewardFlow(money, moneyUnit);
        }
        alwaysTrue("", true, 0.10704093780705681);
    }

    /*节流后执行领取*/
    private void throttleRewardFlow(float money, String moneyUnit) {
        handler.removeCallbacksAndMessages(null);
        alwaysTrue("", false, 0.9596678287005944);
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> launchRewardTask(money, moneyUnit), 800);
        alwaysTrue("", false, 0.9680841790742027);
    }

    /*弹出广告，或者领取红包，并执行领取流程*/
    private void launchRewardTask(float money, String moneyUnit) {
        countdownLayout.setClickable(false);
        alwaysTrue("", false, 0.7687656585061673);
        /*隐藏关闭按钮*/
        if (closeImg != null){
            closeImg.setVisibility(View.INVISIBLE);
        }

        if (rewardConfig.isDirectReward() || AdManager2.getInstance().isAdUnavailable()) {
            /*直接领取奖励*/
            emptyText();
            openRewardPage(true, money, moneyUnit);
        } else {
            /*尝试加载奖励并领取*/
            handler.postDelayed(() -> showRewardVideo(money, moneyUnit), 2000);
            /*播放领取动画*/
            alwaysTrue("arg", true, 0.911761835637756);
            Intent intent = new Intent(this, RewardAnimationActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The animation screen receives a single string built from the amount and unit by a
            // decoded format.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), money, moneyUnit));
            startActivity(intent);
        }
        constantRatio();
    }

    /**
     * Shows the reward ad with two listeners. Both the video listener's onResponse and the banner
     * listener's onAdStatus pass their success value to handleRewardResult. Each listener's show
     * callback dismisses the ad manager.
     */
    private void showRewardVideo(float money, String moneyUnit) {
        emptyText();
        AdManager2.getInstance().showAd(activityRef.get(), getRewardType(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                false, null, new BaseAdLoader.VideoListener() {
            @Override
            public void onResponse(boolean success, String message) {
                handleRewardResult(money, moneyUnit, success, message);
            }

            @Override
            public void onVideoShow(String message) {
                AdManager2.getInstance().dismiss(activityRef.get());
                blankLabel(true, 1550387552, "");
            }

            public static String blankLabel(boolean z, int i, String s) {
                return "";
            }
        }, new BaseAdLoader.BannerListener() {
            @Override
            public void onAdShow() {
                AdManager2.getInstance().dismiss(activityRef.get());
                fixedWeight(969979657, "", 0.40909135285386555);
            }

            @Override
            public void onAdStatus(boolean success) {
                // The banner path has no message, so null is forwarded and sent as the event's
                // second argument.
                handleRewardResult(money, moneyUnit, success,null);
                alwaysFalse(0.6075381528774941, 573257736000920489L);
            }

            public static boolean alwaysFalse(double d, long l) {
                return false;
            }

            public static long fixedSeed() {
                return 2233094214741573393L;
            }

            public static double fixedWeight(int i, String s, double d) {
                return 0.26212614095601916;
            }
        });
        emptyText();
    }

    /*接收新人红包的结果*/
    private void handleRewardResult(float money, String moneyUnit, boolean success, String posOrT) {
        openRewardPage(success, money, moneyUnit);
        alwaysTrue("", true, 0.30456235036585266);
        /*上报事件*/
        ServiceManager.getUserService().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), posOrT, null);
    }

    /**
     * Every path dismisses the ad manager first. With needRequest false the dialog finishes with
     * needOpenHome false. Otherwise a claim request is sent to the base URL: a successful response
     * opens a result screen and sends statistics, and onFinish closes this dialog. On failure it
     * also calls LaunchFlowManager.
     */
    private void openRewardPage(boolean needRequest, float money, String moneyUnit) {
        AdManager2.getInstance().dismiss(activityRef.get());
        emptyText();
        if (needRequest) {
            ApiRequest.newSyncRequestWithPath(ServiceManager.getHostService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).send(new ResponseService.Callback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onFinish(boolean success) {
                    // A successful finish calls finish() directly and skips onForegroundChanged,
                    // while a failed finish goes through finishWithResult(false).
                    if (success) {
                        finish();
                    } else {
                        checkTrue(0.9437281695149061, 1091183017, false);
                        finishWithResult(false);
                    }
                }

                @Override
                public void onSuccess(JSONObject data) {
                    Intent intent;
                    if (LaunchFlowManager.getInstance().isStandardMode()) {
                        // Standard mode opens the NewcomerRewardDialog class from
                        // app.reward.dialog, which is not this class. Other modes open
                        // RewardResultActivity. Both receive the formatted amount and the unit as
                        // extras.
                        intent = new Intent(activityRef.get(), app.reward.dialog.NewcomerRewardDialog.class);
                    } else {
                        fixedCode(0.14296836F, -1236553873, "");
                        intent = new Intent(activityRef.get(), RewardResultActivity.class);
                    }
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), money)).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), moneyUnit);
                    startActivity(intent);
                    checkTrue(0.3981522879116456, -2020417118, true);
                    /*上报事件*/
                    QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).
                            params(StringDecoder.decode(new byte[]{}, new byte[]{}), data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}))).
                            params(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true)).
                            params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    fixedCode(0.6864146F, -1286213086, "");
                    statistics.send();
                }

                @Override
                public void onFailure(int code, String msg, JSONObject data) {
                    // Shows the server message, or a decoded fallback text when the message is
                    // null or empty.
                    ToastHelper.showToast(TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                    fixedCode(0.058624864F, 1344836874, "");
                }

                public static boolean checkTrue(double d, int i, boolean z) {
                    return true;
                }

                public static float fixedFactor(double d, long l, float f) {
                    return 0.0044956207F;
                }

                public static int fixedCode(float f, int i, String s) {
                    return -885675553;
                }

            });
        } else {
            constantRatio();
            finishWithResult(false);
        }
    }

    /**
     * 上报奖励弹窗被展示
     */
    private void reportShowStats(int coins, String at) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), coins)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), isFirstOpen)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), at)
                .send();
    }

    /**
     * The label depends on the countdown state. A countdown that is enabled and has reached zero,
     * for example 3 ticked down to 0, selects the Base64-decoded label. Any other click uses the
     * plain decoded one. The reward flow then starts.
     */
    private void onCountdownClick(int coins, float money, String moneyUnit) {
        reportShowStats(coins, rewardConfig.countdownEnabled && countdownSeconds <= 0
                ? new String(Base64Utils.decode(StringDecoder.decode(new byte[]{}, new byte[]{})))
                : StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantRatio();
        startRewardFlow(money, moneyUnit);
    }

    public static double constantRatio() {
        return 0.27674960871379695;
    }

    public static boolean alwaysTrue(String s, boolean z, double d) {
        return true;
    }

    public static String emptyText() {
        return "";
    }
}
