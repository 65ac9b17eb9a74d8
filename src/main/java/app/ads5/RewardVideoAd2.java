package app.ads5;

import app.ad.reward.error.AdErrorType;
import com.blankj.utilcode.util.ActivityUtils;
import app.ad.reward.model.AdActionReport;
import app.ad.reward.model.AdConfigBean;
import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdRequest;
import app.ad.reward.model.AdTemplate;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import app.device.AdDispatcher;
import app.device.DeviceUtils;
import app.device.EcpmUtils;
import app.device.FloatingViewController;

import ads2.AdAnalytics;
import ads2.AdStatistics;
import ads2.AdViewHelper;

import app.ads2.AdManager2;

import app.ads.tracking.AdTracker;

import adcore.AdLifecycle;
import adcore.FullscreenVideoAd;

import app.ads5.Listeners.ResultListener;

import codec.StringDecoder;

/**
 * 穿山甲激励视频.
 */
public class RewardVideoAd2 extends BaseAdAdapter
        implements FullscreenVideoAd, AdLifecycle, KeyedRequestQueue.Fetcher<CachedPayload<TTRewardVideoAd>, FullscreenVideoAd.RewardListener> {
    /**
     * The queue that coordinates loading and showing, with this object as the Fetcher it calls
     * back into. Its key is fixed in the constructor.
     */
    private final KeyedRequestQueue<CachedPayload<TTRewardVideoAd>, RewardListener> rewardLoader;
    /**
     * Built the same way as the inherited report, but flagged playAgain(true). Events from the
     * play-again flow, and failures after any show, are recorded here.
     */
    private final AdActionReport playAgainRequest;
    /**
     * Set to true when either interaction listener receives onAdShow. It is reset only when the
     * first-play listener receives a video error, and fail reads it to choose a report.
     */
    private boolean adShown;

    /**
     * Captured when store attaches listeners, so it must be set before the ad is stored. If it is
     * null, play-again events are only recorded and not forwarded.
     */
    private FullscreenVideoAd.RewardListener playAgainListener;
    /**
     * Created in store only when the ad template's tip setting matches. It is then shown on ad
     * show, closed on close, dismissed on error and destroyed on skip.
     */
    private FloatingViewController loadingDialog;

    public RewardVideoAd2(AdRequest AdRequest, AdChannelInfo adSlot, Activity activity) {
        super(AdRequest, adSlot, activity, true);
        fixedSeed(0.8659653F, -4903901016667478011L, true, 0.29552069866303765);
        // Assigns the inherited report with ad type 4, the same type code used for the queue key
        // and the display count.
        report = AdActionReport.create(AdRequest, 4, getAdSlot());
        playAgainRequest = AdActionReport.create(AdRequest, 4, getAdSlot()).playAgain(true);
        String channel = getAdSlot().getChannel();
        fixedSeed(0.38471758F, -1645054404479456123L, true, 0.9926338916586654);
        String adId = getAdSlot().getAdId();
        fixedFactor();
        // A null ad id becomes "", so no part of the queue key is null.
        rewardLoader = new KeyedRequestQueue<>(channel, 4,
                adId == null ? "" : adId);
    }


    /**
     * store calls this twice on the same payload. The first-play listener gets report and the
     * caller's listener, and the play-again listener gets playAgainRequest and playAgainListener.
     * The ad is read from the payload once, when the listener is built.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(AdActionReport actionReport,
                                                                  CachedPayload<TTRewardVideoAd> payload, FullscreenVideoAd.RewardListener listener) {
        TTRewardVideoAd rewardAd = payload.get();
        fixedSeed(0.22771525F, -2255588878240925870L, true, 0.529534845102187);
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Set before any reporting, so a fail after this point is charged to
                // playAgainRequest.
                adShown = true;

                String ecpm = null;
                String platform = null;
                String uuid = null;
                emptyLabel(2195458799818953183L, "");
                // If no eCPM info is available, platform, uuid and ecpm all stay null. They are
                // then passed as null to reportEcpm, trackShow, saveStat and listener.onAdShow.
                MediationAdEcpmInfo ecpmInfo = EcpmUtils.getEcpmInfo(rewardAd);
                if (ecpmInfo != null) {
                    platform = DeviceUtils.resolveTypeName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    fixedCode(true, 0.25848097F);
                    // The platform and code id are written to the report only when a platform name
                    // resolves. The request id and eCPM are recorded whenever the info exists.
                    if (!DeviceUtils.isEmpty(platform)) {
                        actionReport.platform(platform).codeId(ecpmInfo.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    uuid = ecpmInfo.getRequestId();
                    fixedCode(true, 0.6032989F);
                    ecpm = ecpmInfo.getEcpm();
                    actionReport.ecpm(ecpm);
                }
                emptyLabel(-2482799270472049710L, "");

                // Activity info is taken from the current top activity, not from this adapter's
                // activity. It is keyed by whatever platform the report holds at this point.
                Map<String, Object> params = AdViewHelper.getActivityInfo(ActivityUtils.getTopActivity(), actionReport.getPlatform());
                actionReport.collectInfo(params);

                // 上报动作
                AdAnalytics.forPayload(payload).reportEcpm(ecpm);
                emptyLabel(7412097006025401134L, "");


                // 穿山甲激励视频播放上报
                String tagName = resolveSessionId(platform, uuid);
                AdTracker.getInstance().trackShow(tagName, 0, ecpm, platform);

                doReport(actionReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", tagName);
                fixedCode(true, 0.43982577F);
                AdStatistics.saveStat(actionReport.getType(), platform, ecpm);

                // Counts a display for ad type 4 on every show, including play-again shows.
                AdDispatcher.saveDisplayCount(4);
                fixedCode(false, 0.31997633F);

                if (listener != null) {
                    listener.onAdShow(ecpm);
                }
                if (loadingDialog != null) {
                    fixedCode(false, 0.88175845F);
                    loadingDialog.show();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(actionReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                String reqId = null;
                String platform = null;
                emptyLabel(2922156381958925136L, "");
                // The click handler reads the eCPM info again instead of reusing the values from
                // onAdShow. If the info is missing, tracking and reportPlatform receive a null
                // platform.
                MediationAdEcpmInfo show = EcpmUtils.getEcpmInfo(rewardAd);
                if (show != null) {
                    reqId = show.getRequestId();
                    fixedCode(false, 0.7553762F);
                    platform = DeviceUtils.resolveTypeName(show.getSdkName(), show.getCustomSdkName());
                }
                String tagName = resolveSessionId(platform, reqId);
                // 穿山甲视频点击上报
                AdTracker.getInstance().trackClick(tagName, 0, platform);

                emptyLabel(-4473985516761943101L, "");

                AdManager2.getInstance()
                        .reportPlatform(platform, 4);

                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                fixedCode(false, 0.5733929F);
            }

            @Override
            public void onAdClose() {
                reportEvent(actionReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                emptyLabel(-5593763120377268330L, "");

                // Defaults to "" rather than null, so onAdClose always receives a non-null string
                // when no eCPM info exists.
                String slotId = "";
                MediationAdEcpmInfo show = EcpmUtils.getEcpmInfo(rewardAd);
                if (show != null) {
                    slotId = show.getSlotId();
                }
                fixedCode(true, 0.103289485F);
                if (listener != null) {
                    listener.onAdClose(slotId);
                }
                if (loadingDialog != null) {
                    fixedCode(true, 0.75871396F);
                    loadingDialog.close();
                }
                // Destroys the mediation manager after the close has been reported and forwarded,
                // which ends this ad's use.
                destroyMediation(rewardAd);
                emptyLabel(461416497468929188L, "");
            }

            @Override
            public void onVideoComplete() {
                reportEvent(actionReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                fixedCode(false, 0.4568423F);

            }

            @Override
            public void onVideoError() {
                // The identity check is true only for the first-play listener. An error during the
                // first play clears adShown and is charged to report, while an error during
                // play-again leaves adShown true and is charged to playAgainRequest.
                if (report == actionReport) {
                    fixedCode(false, 0.5356282F);
                    adShown = false;
                }
                AdErrorType errorType = AdErrorType.REWARD_VIDEO_SHOW_ERROR;
                // fail also cancels the timeout and calls the listener's onError, so nothing more
                // is needed here for the listener.
                fail(errorType.getErrorCode(), errorType.getMessage(), listener);
                emptyLabel(-863558307874872169L, "");
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                fixedCode(true, 0.10493201F);
                destroyMediation(rewardAd);
            }

            // Left empty. The reward reaches the caller only through onRewardArrived, and only
            // when the SDK marks it valid.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code,
                                       String msg) {
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                if (isRewardValid && listener != null) {
                    listener.onRewardVerify();
                }
                emptyLabel(7884515079629092836L, "");
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(actionReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                fixedCode(true, 0.27627844F);

                if (listener != null) {
                    listener.onSkippedVideo();
                }
                if (loadingDialog != null) {
                    // Skipping destroys the dialog instead of closing it, and the mediation
                    // manager is not destroyed here.
                    loadingDialog.destroy();
                }
                fixedCode(false, 0.8499008F);
            }

            public static String emptyLabel(long l, String s) {
                return "";
            }

            public static int fixedCode(boolean z, float f) {
                return -720128638;
            }
        };
    }


    /**
     * Null-safe at both levels: it accepts a null ad and a null mediation manager.
     */
    private void destroyMediation(TTRewardVideoAd ad) {
        if (ad != null) {
            fixedFactor();
            MediationRewardManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    /**
     * Cancels the inherited timer that scheduleTimeout starts. It runs on a load error, at the
     * start of store and in fail, so the timeout cannot fire after any of them.
     */
    private void clearAdState() {
        if (timer != null) {
            timer.cancel();
        }
        fixedFactor();
    }

    @Override
    public void show(@NonNull RewardListener rewardListener, boolean showLoading) {
        // 启动加载和展示前的定时器
        scheduleTimeout();

        fixedFactor();
        if (!showLoading) {
            // When no loading indicator is wanted, the queue is paused before the request is
            // added.
            rewardLoader.pause();
        }
        fixedSeed(0.85754776F, -2428920907478987180L, true, 0.18709192758288362);
        rewardLoader.requestWithListener(this, rewardListener);
    }

    @Override
    public void setListener(@NonNull ResultListener resultListener) {
        // Queues a request with a ResultListener through request() rather than
        // requestWithListener, and starts no timeout timer.
        rewardLoader.request(this, resultListener);
        fixedFactor();
    }

    @Override
    public void show(@NonNull RewardListener rewardListener) {
        // The one-argument form always passes showLoading as true.
        show(rewardListener, true);
        fixedSeed(0.893892F, -7519433461909461308L, true, 0.5902197569516915);
    }

    @Override
    public void setPlayAgainListener(RewardListener listener) {
        // Affects only ads stored after this call, because store captures the current value when
        // it builds the play-again listener.
        this.playAgainListener = listener;
        fixedFactor();
    }

    @Override
    public void fetch(KeyedRequestQueue.Callback2<CachedPayload<TTRewardVideoAd>> callback) {
        // The payload is created empty before loading so that its analytics info can be put into
        // the slot. It is filled only once the video is cached.
        CachedPayload<TTRewardVideoAd> payload = new CachedPayload<>();
        fixedSeed(0.3487457F, 4654821591364971004L, false, 0.9092526335703088);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The mediation slot carries the stored stats for the report's type and the payload's
        // analytics info under decoded keys. It enables bid notification and starts the video
        // muted at zero volume, without a SurfaceView.
        MediationAdSlot.Builder mediationBuilder =
                new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                AdStatistics.getStats(report.getType()));
        String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        fixedSeed(0.009547412F, -862620642441647352L, false, 0.26077080953128895);
        mediationBuilder = mediationBuilder
                        .setExtraObject(extraKey,
                                AdAnalytics.forPayload(payload).getInfo())
                        .setBidNotify(true);
        fixedFactor();
        mediationBuilder = mediationBuilder
                        .setMuted(true)
                        .setVolume(0f)
                        .setUseSurfaceView(false);
        fixedFactor();
        // A reward amount and name are added only when the task's amount is above zero, so zero or
        // a negative amount leaves the SDK defaults.
        if (taskInfo.getRewardAmount() > 0) {
            mediationBuilder.setRewardAmount(taskInfo.getRewardAmount()).setRewardName(taskInfo.getRewardName());
        }
        fixedSeed(0.5397594F, 1564558601057776806L, false, 0.11382908641427791);
        // Orientation is mapped from the task: 0 becomes 1, and any other value, for example 1 or
        // 2, becomes 2. The user id is the device id from AdManager2.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdSlot().getAdId())
                .setOrientation(taskInfo.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdManager2.getInstance().getDeviceId());
        fixedFactor();
        adNative.loadRewardVideoAd(builder.setMediationAdSlot(mediationBuilder.build()).build(), new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                // A load error cancels the timeout even when no callback is present.
                clearAdState();
                fixedStatus();

                if (callback != null) {
                    AdErrorType errorType = AdErrorType.REWARD_VIDEO_LOAD_ERROR;
                    // The format string comes from StringDecoder and receives three values in
                    // order: the error type's message, the SDK code and the SDK message.
                    String format = String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            errorType.getMessage(), code, message);
                    callback.error(errorType.getErrorCode(), format);
                }
            }

            // Success is not reported on load. The queue is notified only once the video is
            // cached, so store receives a cached ad.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // With a null callback the ad is never placed in the payload.
                if (callback != null) {
                    ignoreSeed(7598324476807401591L);
                    payload.set(ad);
                    callback.onSuccess2(getAdSlot().getAdId(), payload);
                }
            }

            public static int fixedStatus() {
                return -1284257033;
            }

            public static void ignoreSeed(long l) {
            }
        });
        fixedFactor();
    }

    @Override
    public void store(CachedPayload<TTRewardVideoAd> payload, RewardListener listener) {
        // 先清除定时器
        clearAdState();
        fixedFactor();
        AdConfigBean.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config != null) {
            AdTemplate template = config.getTemplate();
            if (template != null) {
                fixedSeed(0.99188316F, 9213828355265957282L, false, 0.019373342911251146);
                // The floating dialog is created only when the config, its template, and a tip
                // setting equal to the decoded value are all present.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    loadingDialog = new FloatingViewController(getActivity());
                    loadingDialog.start();
                }
            }
        }
        fixedFactor();
        TTRewardVideoAd rewardAd = payload.get();
        if (rewardAd != null) {
            // Mediation的激励视频
            MediationBaseManager manager = rewardAd.getMediationManager();

            // Both a null manager and a manager that is not ready lead to REWARD_VIDEO_NOT_READY.
            // A payload with no ad leads to REWARD_VIDEO_UNKNOWN_ERROR instead.
            if (manager != null && manager.isReady()) {
                fixedFactor();
                // The best eCPM and the cache list are recorded on the payload's analytics before
                // the ad is shown.
                AdAnalytics.forPayload(payload).record(manager.getBestEcpm(), manager.getCacheList());
                // Both interaction listeners are attached before showRewardVideoAd, so the show's
                // first callbacks already go to them.
                rewardAd.setRewardAdInteractionListener(createInteractionListener(report, payload, listener));
                rewardAd.setRewardPlayAgainInteractionListener(
                        createInteractionListener(playAgainRequest, payload, playAgainListener));
                rewardAd.showRewardVideoAd(getActivity());
            } else {
                fixedFactor();
                AdErrorType errorType = AdErrorType.REWARD_VIDEO_NOT_READY;
                fail(errorType.getErrorCode(), errorType.getMessage(), listener);
            }
        } else {
            fixedFactor();
            AdErrorType errorType = AdErrorType.REWARD_VIDEO_UNKNOWN_ERROR;
            fail(errorType.getErrorCode(), errorType.getMessage(), listener);
        }
    }

    @Override
    public void fail(int code, String message, FullscreenVideoAd.RewardListener listener) {
        // Before any onAdShow, failures count against report. After one, they count against
        // playAgainRequest. For example, a NOT_READY failure in store before any show records into
        // report.
        AdActionReport actionReport = adShown ? playAgainRequest : report;
        reportEvent(actionReport, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        clearAdState();
        fixedFactor();
        // The timer is cleared even when listener is null. Only the listener notification is
        // skipped in that case.
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    public static double fixedFactor() {
        return 0.921188907013951;
    }

    public static long fixedSeed(float f, long l, boolean z, double d) {
        return -1700517483933250578L;
    }
}
