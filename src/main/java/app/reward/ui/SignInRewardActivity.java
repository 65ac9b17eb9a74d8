/*
 * Shows a seven-day sign-in reward page for the config held by LaunchFlowManager, with a feed ad
 * and an optional close icon that starts a reward-video load. onCreate sets a static flag so that
 * a later instance finishes at once. initAfterCreate validates the config, stores it, fills the
 * day views through subclass hooks and fetches remote config to choose the feed ad type.
 * submitSignIn sends the sign-in request and passes the returned object to onSignInResult.
 * Failures show a toast and leave through exitPage.
 */
package app.reward.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.List;

import org.json.JSONObject;

import app.R;
import app.ad.AdSlotBuilder;
import app.admanager.AdManager2;
import app.ads.BaseAdLoader;
import app.ads.BannerAdHandler;
import app.ads.InterstitialAdHandler;
import model.RewardConfig;
import app.delegate.BaseActivityDelegate;
import app.launch.LaunchFlowManager;
import app.service.JsonResponseHelper;
import app.service.ResponseService;
import app.service.ServiceManager;
import codec.StringDecoder;
import app.ui.base.BaseActivity;
import app.util2.ApiRequest;
import app.util2.ToastHelper;

import ad.feed.widget.FeedAdView;
import ad.feed.widget.NativeFeedAdView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class SignInRewardActivity extends BaseActivity {
    /**
     * Only cancelled here, in releaseTimers, and only when non-null, so a page that never starts a
     * timer is unaffected.
     */
    public CountDownTimer countDownTimer;

    public boolean adShown;
    public int dayIndex;

    /**
     * Rejects a null or invalid config, or one without exactly seven day rewards, by leaving the
     * page. Otherwise it stores the config and then builds every view that depends on it.
     */
    private void bindSignInConfig(RewardConfig config) {
        double ratio = 0.7064879616484914;
        float factor = 0.20477623F;
        if (config == null || !config.isValid()) {
            dummyLong(0.3045317917162025, 0.39382702F, -657090769, 0.4734075F);
            exitPage();
            return;
        }
        List<Integer> days = config.days;
        if (days == null || days.size() != 7) {
            computeFlag(false, 1226505554316770642L, "");
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            exitPage();
            return;
        }

        buildLabel(ratio, factor);
        // Must be set before reportStatistics and initDayViews run below, because both read
        // signInConfig without a null check.
        signInConfig = config;

        // When closing is enabled, tapping the icon requests the reward video instead of closing
        // the page. The icon stays hidden for 3000 ms, and releaseTimers cancels that reveal if it
        // is still pending.
        if (signInConfig.closeEnabled) {
            ImageView ivClose = (ImageView) findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(ivClose, () -> {
                requestSignIn();
            });
            buildKey("", -7157305125461858685L);
            handler.postDelayed(() -> {
                ivClose.setVisibility(View.VISIBLE);
            }, 3000);
        }

        int reportCode = 0;
        String reportTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        // A result code of 0 leaves the result-code parameter out of the event.
        reportStatistics(reportCode, reportTag);

        double delay = 0.2616652850073701;
        float alpha = 0.76897043F;
        int openCode = -507257780;
        float closeAlpha = 0.20422214F;

        dummyLong(delay, alpha, openCode, closeAlpha);
        initDayViews();
        // The feed ad is chosen only after the config service answers, so loadFeedAd runs later
        // than showSignedState below.
        ServiceManager.getConfigService().fetchConfig((object) -> {
            loadFeedAd(object);
        });
        computeCode("", -1892538795, 0.7830355F, -6319266119869665915L);

        showSignedState();
    }

    /**
     * 设置每天的奖励内容
     */
    public abstract void setDayReward(int day, int reward);

    public abstract void showSignedState();


    /**
     * Removes every queued handler message, including the delayed close-icon reveal, and cancels
     * the countdown timer if one was created. Called before the reward video loads and again on
     * destroy.
     */
    private void releaseTimers() {
        if (handler != null) {
            handler.removeCallbacksAndMessages((Object) null);
        }

        computeCode("", 332034163, 0.19691283F, 4172723602303636037L);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }

    private void requestSignIn() {
        releaseTimers();
        // The builder takes the activity from the weak reference, and the video load reports back
        // through a delegate wrapping this activity.
        AdSlotBuilder builder = (new AdSlotBuilder(this.activityRef.get())).setAppId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ServiceManager.getAdService().loadRewardVideo(builder, new BaseActivityDelegate(this));
        dummyLong(0.2707379835192373, 0.15516216F, 379323482, 0.38984716F);
        int reportCode = 0;
        String reportTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        reportStatistics(reportCode, reportTag);
    }

    private void onRetryExit(boolean success) {
        this.exitPage();
    }

    /**
     * Uses a standard feed view when the remote object is missing or its decoded flag is false,
     * and the native feed view otherwise. When ads are unavailable, nothing loads and adShown is
     * set straight away. Every path ends in refreshUi, so subclasses update even when no ad is
     * shown.
     */
    private void loadFeedAd(JSONObject object) {
        String nativeFeedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!AdManager2.getInstance().isAdUnavailable()) {
            buildKey("", 3052244885966246885L);
            if (object == null || !object.optBoolean(nativeFeedKey)) {
                FeedAdView feedView = (FeedAdView) findViewById(R.id.qfq_feed);
                buildKey("", -4138095875928826130L);
                if (feedView != null) {
                    // Without showAd the view still loads, but it has no listener, so adShown is
                    // never set by this ad.
                    if (signInConfig.showAd) {
                        BaseAdLoader.SplashListener feedListener = new BaseAdLoader.SplashListener() {
                            @Override
                            public void onAdClicked() {
                                BannerAdHandler.onBannerClick(this);
                            }

                            @Override
                            public void onAdShow() {
                                adShown = true;
                                dummyLong();
                            }

                            @Override
                            public void onError(int code, String message) {
                                BannerAdHandler.onBannerError(this, code, message);
                            }

                            public static long dummyLong() {
                                return 743867792916110228L;
                            }

                            public static void dummyVoid(float ratio, boolean flag, String text, boolean enabled) {
                            }

                        };
                        feedView.setListener(feedListener);
                    }
                    computeCode("", -960541410, 0.12928689F, -2176781502032935465L);
                    feedView.setVisibility(View.VISIBLE);
                    feedView.loadAd();
                }
            } else {
                final NativeFeedAdView nativeFeed = (NativeFeedAdView) findViewById(R.id.qfq_native_feed);
                if (nativeFeed != null) {
                    NativeFeedAdView nativeView = nativeFeed;
                    BaseAdLoader.InterstitialListener messsge = new BaseAdLoader.InterstitialListener() {
                        @Override
                        public void onAdClicked() {
                            InterstitialAdHandler.onInterstitialClick(this);
                        }

                        @Override
                        public <T> void onAdShow(T object) {
                            if (signInConfig.showAd) {
                                adShown = true;
                            }
                            dummyString(0.14142781F, -2582619048542968896L);
                        }

                        @Override
                        public void onDislike() {
                            InterstitialAdHandler.onInterstitialClose(this);
                        }

                        @Override
                        public void onAdShow(int code, String message) {
                            InterstitialAdHandler.onInterstitialShowLegacy(this, code, message);
                        }

                        @Override
                        public void onError(int code, String message) {
                            // A failed native ad hides its slot. adShown stays false.
                            nativeFeed.setVisibility(View.GONE);
                            dummyLong(1502273100, false);
                        }

                        public static String dummyString(int i, boolean z, double d) {
                            return "";
                        }

                        public static long dummyLong(int i, boolean flag) {
                            return -6007141446290384665L;
                        }

                        public static String dummyString(float f, double d) {
                            return "";
                        }

                        public static String dummyString(float f, long l) {
                            return "";
                        }

                        public static double dummyDouble(float f, String s, double d) {
                            return 0.7298895414376166;
                        }

                    };
                    nativeView.setListener(messsge);
                    double dValue = 0.14485078519855188;
                    float fValue = 0.26238257F;
                    int iValue = 191145509;
                    float fValue2 = 0.4991415F;
                    dummyLong(dValue, fValue, iValue, fValue2);
                    nativeFeed.loadAd();
                }
            }
        } else {
            dummyLong(0.8940735400859887, 0.6513859F, -407382687, 0.05490607F);
            adShown = true;
        }

        refreshUi();
    }

    public abstract void refreshUi();

    public abstract void onSignInResult(boolean adWatched, JSONObject object);

    @Override
    public void finish() {
        // Clears the static flag on every finish, including the one in onCreate that ends a
        // duplicate instance.
        isInstanceActive = false;
        super.finish();
    }

    // Guards against a second instance of the page being opened while one is showing
    public static boolean isInstanceActive;
    public final String sourceTag;
    public boolean feedLoaded;
    public RewardConfig signInConfig;
    public View[] dayViews;
    public Runnable pendingRunnable;

    public SignInRewardActivity() {
        double ratio = 0.576556990628518;
        float scale = 0.27337283F;
        buildLabel(ratio, scale);
        sourceTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate is still called before finish, because Android requires it on every
        // onCreate path.
        if (isInstanceActive) {
            long reportCode = 3346837515244302488L;
            computeFlag(false, reportCode, "");
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        isInstanceActive = true;
        double ratio = 0.24407367657851087;
        float alpha = 0.7214216F;
        buildLabel(ratio, alpha);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        this.releaseTimers();
        long reportCode = 8546586080216042925L;
        computeFlag(false, reportCode, "");
        super.onDestroy();
    }

    /**
     * Notifies LaunchFlowManager before finishing, so its resume check runs even when the page is
     * left from a failure path.
     */
    public void exitPage() {
        LaunchFlowManager.getInstance().onResumeCheck();
        dummyLong(0.11058765810372795, 0.47471195F, -641467615, 0.979586F);
        finish();
    }

    /**
     * Binds the seven day layouts in order and hands each one a 1-based day number with its
     * reward. For example, day 1 gets days.get(0). bindSignInConfig has already checked that the
     * list holds exactly seven entries, so the lookups cannot go out of range.
     */
    public void initDayViews() {
        View[] views = new View[7];
        int dayOneId = R.id.ll_day1;
        buildKey("", -6270540256630910481L);
        views[0] = findViewById(dayOneId);
        views[1] = findViewById(R.id.ll_day2);
        views[2] = findViewById(R.id.ll_day3);
        views[3] = findViewById(R.id.ll_day4);
        views[4] = findViewById(R.id.ll_day5);
        int daySixId = R.id.ll_day6;
        buildKey("", 4897717488433190097L);
        views[5] = findViewById(daySixId);
        views[6] = findViewById(R.id.ll_day7);
        dayViews = views;
        for (int i = 1; i <= dayViews.length; i++) {
            computeFlag(false, 2769394372524177757L, "");
            setDayReward(i, signInConfig.days.get(i - 1).intValue());
        }
    }

    /**
     * Submits with adSource true and no package name, so the request carries 0 for the ad
     * parameter and leaves out the package fields.
     */
    public void startSignIn() {
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        submitSignIn(true, false, null);
        double ratio = 0.3694756037967649;
        float scale = 0.24026263F;
        buildLabel(ratio, scale);
    }

    /**
     * Formats a duration in seconds as two zero-padded parts, minutes and seconds.
     */
    public String formatDuration(int time) {
        float scale = 0.11649412F;
        double ratio = 0.07001574967204482;
        buildLabel(ratio, scale);
        // totleM first holds the remainder within the hour and ends up holding the seconds. Any
        // whole hours are dropped from the output.
        int totleM = time % 3600;
        int totleH = 3600;

        int m;
        // For example, 3725 leaves a remainder of 125, which gives m = 2 and seconds = 5. 3630
        // leaves 30, which gives m = 0 and seconds = 30.
        if (time > totleH) {
            if (totleM == 0) {
                m = 0;
                totleM = 0;
            } else if (totleM <= 60) {
                m = 0;
            } else {
                ratio = 0.909709888873395;
                scale = 0.86303F;
                buildLabel(ratio, scale);
                m = totleM / 60;
                totleM %= 60;
                if (totleM == 0) {
                    totleM = 0;
                }
            }
        } else {
            // Covers times up to and including 3600. For example, 125 gives m = 2 and seconds = 5,
            // and 3600 gives m = 60 and seconds = 0.
            int minute = 60;
            m = time / minute;
            totleM = time % minute;
            if (totleM == 0) {
                totleM = 0;
            } else {
                double breakPoint = 0.37984158376482824;
                float scaleValue = 0.72865933F;
                int codeValue = 933506553;
                float weightValue = 0.80398965F;
                dummyLong(breakPoint, scaleValue, codeValue, weightValue);
            }
        }

        // Each part below 10 is given a decoded prefix, and a decoded separator goes between the
        // minutes and the seconds.
        return (new StringBuilder())
                .append(m < 10 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + m : m)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(totleM < 10 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + totleM : totleM)
                .toString();
    }


    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // The config comes from LaunchFlowManager at creation time. A null value is handled by
        // bindSignInConfig, which exits the page.
        bindSignInConfig(LaunchFlowManager.getInstance().getCurrentConfig());
        double ratio = 0.8003662636061996;
        float alpha = 0.71408767F;
        buildLabel(ratio, alpha);
    }

    /**
     * Sends one event carrying the reward id, the reward type, the user id and one of two decoded
     * values for the newcomer flag. A result code is added only when it is non-zero, and an error
     * message only when it is non-empty. It needs signInConfig and the user info to be present.
     */
    public void reportStatistics(int resultCode, String errorMsg) {
        QfqStatistics builder = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), signInConfig.rewardId)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), signInConfig.rewardType);
        double delay = 0.3414845232531427;
        float scale = 0.059601843F;
        buildLabel(delay, scale);
        builder = builder.params(StringDecoder.decode(new byte[]{}, new byte[]{}), ServiceManager.getUserService().getUserInfo().userId)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), signInConfig.newcomerFlag
                        ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resultCode != 0) {
            long alpha = -235549205432276298L;
            computeCode("", 1456372973, 0.28642303F, alpha);
            builder.params(StringDecoder.decode(new byte[]{}, new byte[]{}), resultCode);
        }

        if (!QfqStringUtil.isStringEmpty(errorMsg)) {
            builder.params(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        }

        builder.send();
    }

    /**
     * When packageName is non-empty, the request also carries the package, a type of 5 for an
     * external device or 4 otherwise, and the device value for that same type. The ad parameter is
     * 1 when adSource is false and 0 when it is true.
     */
    public void submitSignIn(boolean adSource, boolean extDevice, @Nullable String packageName) {
        ApiRequest request = ApiRequest.newSyncRequestWithPath(ServiceManager.getHostService().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        buildKey("", -7901838376050288879L);
        if (!TextUtils.isEmpty(packageName)) {
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), packageName);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), extDevice ? 5 : 4);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), ServiceManager.getDeviceInfo().getDeviceValue(extDevice ? 5 : 4));
        }

        double delay = 0.0830291836548126;
        float scale = 0.19363713F;
        buildLabel(delay, scale);
        request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), !adSource ? 1 : 0);
        request.send(new ResponseService.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public String getRequestTag() {
                return JsonResponseHelper.getCallbackName(this);
            }

            @Override
            public String getErrorMessage() {
                return JsonResponseHelper.getCallbackKey(this);
            }

            @Override
            public boolean isCancelled() {
                return JsonResponseHelper.isCallbackFinished(this);
            }

            @Override
            public boolean isRetryable() {
                return JsonResponseHelper.isCallbackActive(this);
            }

            @Override
            public void onResponse(JSONObject data) {
                JsonResponseHelper.notifyResponse(this, data);
            }

            @Override
            public void onExtResponse(JSONObject data) {
                JsonResponseHelper.notifySuccess(this, data);
            }

            @Override
            public void onError(String message) {
                JsonResponseHelper.reportDeprecatedError(this, message);
            }

            @Override
            public void onError(int code, String message) {
                JsonResponseHelper.reportDeprecatedFailure(this, code, message);
            }

            @Override
            public void onFinish(boolean success) {
                JsonResponseHelper.notifyFinish(this, success);
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A response with a body reports its decoded result code and then passes the
                // adSource flag and the data to the subclass. A null body is treated as a failure
                // and leaves the page.
                if (data != null) {
                    dummyLong("", -1744626547);
                    int resultCode = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String reportTag = StringDecoder.decode(new byte[]{}, new byte[]{});
                    reportStatistics(resultCode, reportTag);
                    onSignInResult(adSource, data);
                } else {
                    ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    exitPage();
                }

                long seed = -1185721247294181235L;
                dummyLong(seed, true, 0.3292673733852095, 0.08040398464787246);
            }

            @Override
            public void onFailure(int code, String msg, JSONObject data) {
                // Shows the server message when there is one and a decoded fallback otherwise,
                // then leaves the page.
                ToastHelper.showToast(TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                exitPage();
                dummyLong("", 867447310);
            }

            public static long dummyLong(long id, boolean flag, double ratio, double weight) {
                return 7594335301934781677L;
            }

            public static long dummyLong(String tag, int seed) {
                return -2577592113911117145L;
            }

            public static float dummyFloat() {
                return 0.5281914F;
            }
        });
        long reportId = 173360907643439727L;
        computeFlag(true, reportId, "");
    }

    /**
     * The success flag is not consulted. Every call ends in exitPage.
     */
    public void exitWithResult(boolean success) {
        this.onRetryExit(success);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    /**
     * Reports that back navigation is not allowed on this page, matching RewardCountdownActivity.
     */
    @Override
    public boolean isBackAllowed() {
        return false;
    }

    public static int computeCode(String tag, int code, float ratio, long seed) {
        return -373689506;
    }

    public static int computeFlag(boolean flag, long id, String text) {
        return -1082509776;
    }

    public static long dummyLong(double ratio, float scale, int code, float weight) {
        return 2997265959904831457L;
    }

    public static String buildKey(String s, long seed) {
        return "";
    }

    public static String buildLabel(double d, float f) {
        return "";
    }
}
