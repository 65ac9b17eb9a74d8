/*
 * Loads and shows a TTAdSdk full-screen video ad for one ad slot, and reports each stage through
 * the callbacks, the action report and the tracking and statistics helpers. show() starts the
 * timeout, can pause the queue, and hands this adapter to a KeyedRequestQueue. fetch() builds the
 * mediation slot, loads the ad, and returns a CachedPayload only once the cached ad's mediation
 * manager is ready. store() attaches an interaction listener and presents the ad. Listener events
 * go through static forwarders to private handlers, which cancel the shared timer, update the
 * shared report, call the callback and destroy the mediation manager on close.
 */
package app.ads5;

import app.ad.reward.error.AdErrorType;
import app.ad.reward.model.AdActionReport;
import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdRequest;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import app.device.DeviceUtils;
import app.device.EcpmUtils;

import app.ads2.AdManager2;

import ads2.AdAnalytics;
import ads2.AdStatistics;

import app.ads.tracking.AdTracker;

import adcore.AdLifecycle;
import adcore.FullScreenAdApi;
import adcore.FullScreenAdApi.FullScreenAdCallback;

import codec.StringDecoder;

/**
 * 穿山甲全屏视频 / 插屏广告适配器。
 */
public class PangleFullScreenAdapter extends BaseAdAdapter implements FullScreenAdApi, AdLifecycle, KeyedRequestQueue.Fetcher<CachedPayload<TTFullScreenVideoAd>, FullScreenAdCallback> {

    /**
     * Queue keyed by channel, slot type and ad id. Both show() and setListener() route their
     * requests through it, with this adapter as the fetcher.
     */
    private final KeyedRequestQueue<CachedPayload<TTFullScreenVideoAd>, FullScreenAdCallback> loader;

    /**
     * Builds the action report from the task, slot type 7 and the slot. A null ad id is replaced
     * with "" so the queue key always gets a non-null id.
     */
    public PangleFullScreenAdapter(
            AdRequest taskInfo,
            AdChannelInfo adSlot,
            Activity activity,
            boolean skipTimeout
    ) {
        super(taskInfo, adSlot, activity, skipTimeout);
        ratio(8203794483886225263L, 0.90307707F, "");
        // This report object is shared: handleAdShow fills in platform, code id and eCPM, and fail
        // and handleAdClick pass it to reportEvent.
        this.report = AdActionReport.create(taskInfo, getSlotType(), getAdSlot());
        String channel = getAdSlot().getChannel();
        String safeAdId = getAdSlot().getAdId();
        if (safeAdId == null) {
            safeAdId = "";
        }
        recordMetric(0.7079325887350255);
        this.loader = new KeyedRequestQueue<>(
                channel,
                getSlotType(),
                safeAdId
        );
    }

    /**
     * Slot type 7 goes into the report, the queue key and AdManager2.reportPlatform on click.
     */
    public int getSlotType() {
        return 7;
    }

    /**
     * Ad type 4 is passed to AdTracker for both show and click tracking.
     */
    public int getAdType() {
        return 4;
    }

    /**
     * The timer comes from the base class and may be null when none was scheduled. It is cancelled
     * on show and on failure, so the timeout does not fire after one of those outcomes.
     */
    private void cancelTimer() {
        if (timer != null) {
            tick(787009294, 0.7951790840160834);
            timer.cancel();
        }
    }

    // ---- Fetcher 接口 ----

    @Override
    public void fetch(final KeyedRequestQueue.Callback2<CachedPayload<TTFullScreenVideoAd>> callback) {
        // The payload is created before the slot is built because AdAnalytics.forPayload(payload)
        // supplies one of the extra objects. The same payload is filled with the ad only when
        // caching succeeds.
        final CachedPayload<TTFullScreenVideoAd> payload = new CachedPayload<>();
        recordMetric(0.12305031546984979);
        // 步骤 1: 创建穿山甲广告节点
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // 步骤 2: 构建穿山甲广告加载参数
        MediationAdSlot.Builder mediationSlotBuilder = new MediationAdSlot.Builder();
        recordMetric(0.2946875588919644);
        // The mediation slot sets volume 0.5, turns on bid notification, and carries the payload's
        // analytics info and the stats for this report type as extra objects.
        mediationSlotBuilder.setVolume(0.5f)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdAnalytics.forPayload(payload).getInfo())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatistics.getStats(report.getType()));
        ratio(525330529608675925L, 0.39353746F, "");
        // Reward fields are set only for a non-null task with a positive amount. For example, an
        // amount of 0 leaves both the reward amount and the reward name unset.
        if (taskInfo != null && taskInfo.getRewardAmount() > 0) {
            mediationSlotBuilder.setRewardAmount(taskInfo.getRewardAmount())
                    .setRewardName(taskInfo.getRewardName());
        }
        recordMetric(0.08282126326881056);
        // The SDK slot uses the slot's ad id as code id, orientation 1, the mediation slot built
        // above, and the device id as user id.
        AdSlot mediationSlot = new AdSlot.Builder()
                .setCodeId(getAdSlot().getAdId())
                .setOrientation(1)
                .setMediationAdSlot(mediationSlotBuilder.build())
                .setUserID(AdManager2.getInstance().getDeviceId())
                .build();
        tick(-1833738272, 0.7708338515250222);
        // 步骤 3: 加载广告
        ttAdNative.loadFullScreenVideoAd(mediationSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The callback receives INTERACTION_LOAD_ERROR's own code, not the SDK code. The
                // SDK code and message only appear inside the formatted text, which is built with
                // the default locale.
                AdErrorType adErr = AdErrorType.INTERACTION_LOAD_ERROR;
                String errorMsg = String.format(
                        Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adErr.getMessage(), code, message
                );
                computeLongPair(2761593396167550738L, 5399943091573487227L);
                if (callback != null) {
                    callback.error(adErr.getErrorCode(), errorMsg);
                }
            }

            // Intentionally empty: success is reported only from the cached callback below, once
            // the video can be played.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            // Success needs a non-null ad whose mediation manager is non-null and ready. The
            // return then skips the not-ready path. If the callback is null on that path, the
            // payload stays empty and nothing is destroyed.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // 广告缓存成功时触发
                if (ttFullScreenVideoAd != null) {
                    computeLongPair(-6306685021758239180L, 612452595042554283L);
                    MediationBaseManager mgr = ttFullScreenVideoAd.getMediationManager();
                    if (mgr != null && mgr.isReady()) {
                        // 步骤 4: 加载成功
                        if (callback != null) {
                            // 记录广告数据
                            payload.set(ttFullScreenVideoAd);
                            checkFlag(false, 70967562);
                            callback.onSuccess2(getAdSlot().getAdId(), payload);
                        }
                        return;
                    }
                }
                // Reached for a null ad, a missing manager or a manager that is not ready. The
                // error uses INTERACTION_NOT_READY's code and message.
                checkFlag(true, -39928417);
                // 广告不可用的处理
                AdErrorType adErr = AdErrorType.INTERACTION_NOT_READY;
                // 回调加载流程错误
                if (callback != null) {
                    callback.error(adErr.getErrorCode(), adErr.getMessage());
                }
                // The ad is destroyed after the error is reported; destroyMediationManager
                // tolerates a null ad.
                checkFlag(false, 815737453);
                // 销毁当前广告
                forwardDestroy(PangleFullScreenAdapter.this, ttFullScreenVideoAd);
            }

            public static boolean checkFlag(boolean state, int value) {
                return false;
            }

            public static long seedFor(int value, boolean state, String key) {
                return 6374338093479577586L;
            }

            public static float scaleFor(int value, double factor, long seed) {
                return 0.19198245F;
            }

            public static long computeLongPair(long first, long second) {
                return -4571836285080676294L;
            }
        });
        ratio(-4451422625891037893L, 0.84733343F, "");
    }

    // ---- 广告显示 ----

    @Override
    public void show(@NonNull FullScreenAdCallback callback) {
        // Delegates with showAfterLoad true, so the queue is not paused before the request.
        show(callback, true);
        recordMetric(0.1707275969143245);
    }

    @Override
    public void fail(int code, String message, FullScreenAdCallback callback) {
        // The timer is cancelled before reporting so the timeout cannot also report this request.
        // The message goes to reportEvent even when the callback is null.
        cancelTimer();
        getScore();
        reportEvent(report, getPlacementKey(), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onError(code, message);
        }
        ratio(7623125708609059158L, 0.902969F, "");
    }

    @Override
    public void store(final CachedPayload<TTFullScreenVideoAd> data, final FullScreenAdCallback callback) {
        // A payload with no ad is turned into INTERACTION_UNKNOWN_ERROR through fail(), which
        // cancels the timer and notifies the callback.
        final TTFullScreenVideoAd fullScreenVideoAd = data.get();
        if (fullScreenVideoAd == null) {
            tick(328389098, 0.26458909397094843);
            AdErrorType adErr = AdErrorType.INTERACTION_UNKNOWN_ERROR;
            fail(adErr.getErrorCode(), adErr.getMessage(), callback);
            return;
        }

        // When a mediation manager exists, its best eCPM and cache list are recorded against the
        // same payload that fetch() tagged.
        MediationBaseManager mgr = fullScreenVideoAd.getMediationManager();
        if (mgr != null) {
            ratio(-8372574102949447816L, 0.908811F, "");
            AdAnalytics.forPayload(data).record(
                    mgr.getBestEcpm(),
                    mgr.getCacheList()
            );
        }

        // The listener is attached before showFullScreenVideoAd so the first show event is not
        // missed.
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(
                new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        // Passes the payload, not the ad, because handleAdShow reads the ad from
                        // it and reports eCPM per payload.
                        forwardAdShow(PangleFullScreenAdapter.this, data, callback);
                        computeLong(true, "", 1056467229, -262819323156186070L);
                    }

                    @Override
                    public void onAdClose() {
                        // Close reports to the callback and then releases the mediation manager.
                        forwardAdClose(
                                PangleFullScreenAdapter.this,
                                fullScreenVideoAd,
                                callback
                        );
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        forwardAdClick(
                                PangleFullScreenAdapter.this,
                                fullScreenVideoAd,
                                callback
                        );
                        computeLong(true, "", 2060876596, 8643720631436961129L);
                    }

                    @Override
                    public void onVideoComplete() {
                        // Completion counts as the reward. The slot id comes from the eCPM info,
                        // or null when none is available.
                        MediationAdEcpmInfo ecpmInfo = EcpmUtils.getEcpmInfo(fullScreenVideoAd);
                        if (callback != null) {
                            callback.onReward(ecpmInfo != null ? ecpmInfo.getSlotId() : null);
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        // Skip only notifies the callback; the ad is released later by onAdClose.
                        forwardSkip(PangleFullScreenAdapter.this, callback);
                        emptyTextFor(0.06134291206624587);
                    }

                    public static long computeLong(boolean state, String key, int value, long seed) {
                        return -3337427476498438987L;
                    }

                    public static double mixValues(float factor, long seed) {
                        return 0.1956924308814213;
                    }

                    public static String emptyText() {
                        return "";
                    }

                    public static String emptyTextFor(double value) {
                        return "";
                    }
                });

        tick(-337784862, 0.2024830785104006);
        // The ad is shown in the adapter's activity; the events above then drive the rest of the
        // flow.
        fullScreenVideoAd.showFullScreenVideoAd(getActivity());
    }

    /**
     * These static forwarders let the anonymous listeners reach the private handlers of the
     * adapter they were created for.
     */
    public static void forwardAdClick(PangleFullScreenAdapter pangleFullScreenAdapter,
                                      TTFullScreenVideoAd fullScreenVideoAd,
                                      FullScreenAdCallback fullScreenAdCallback) {
        pangleFullScreenAdapter.handleAdClick(fullScreenVideoAd, fullScreenAdCallback);
    }

    public static void forwardSkip(PangleFullScreenAdapter pangleFullScreenAdapter,
                                   FullScreenAdCallback fullScreenAdCallback) {
        pangleFullScreenAdapter.handleSkip(fullScreenAdCallback);
    }

    public static void forwardDestroy(PangleFullScreenAdapter pangleFullScreenAdapter,
                                      TTFullScreenVideoAd fullScreenVideoAd) {
        pangleFullScreenAdapter.destroyMediationManager(fullScreenVideoAd);
    }

    public static void forwardAdClose(PangleFullScreenAdapter pangleFullScreenAdapter,
                                      TTFullScreenVideoAd fullScreenVideoAd,
                                      FullScreenAdCallback fullScreenAdCallback) {
        pangleFullScreenAdapter.handleAdClose(fullScreenVideoAd, fullScreenAdCallback);
    }

    public static void forwardAdShow(PangleFullScreenAdapter pangleFullScreenAdapter,
                                     CachedPayload<TTFullScreenVideoAd> data,
                                     FullScreenAdCallback fullScreenAdCallback) {
        pangleFullScreenAdapter.handleAdShow(data, fullScreenAdCallback);
    }

    /**
     * The slot id is null when there is no eCPM info. The manager is destroyed even when the
     * callback is null.
     */
    private void handleAdClose(TTFullScreenVideoAd fullScreenVideoAd, FullScreenAdCallback callback) {
        MediationAdEcpmInfo ecpmInfo = EcpmUtils.getEcpmInfo(fullScreenVideoAd);
        recordMetric(0.8187372461995766);
        String slotId = ecpmInfo != null ? ecpmInfo.getSlotId() : null;
        if (callback != null) {
            getScore();
            callback.onAdClose(slotId);
        }
        destroyMediationManager(fullScreenVideoAd);
    }

    /**
     * Null-safe on both the ad and its manager, so the not-ready path in fetch() can call it with
     * a null ad.
     */
    private void destroyMediationManager(TTFullScreenVideoAd fullScreenVideoAd) {
        if (fullScreenVideoAd != null) {
            getScore();
            MediationFullScreenManager mediationManager = fullScreenVideoAd.getMediationManager();
            // 销毁广告
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        recordMetric(0.8272339832646628);
    }

    /**
     * Cancels the timeout first, because a shown ad must not later time out. With no eCPM info,
     * platform, request id and eCPM all stay null, but the show is still tracked, reported and
     * saved to the stats with those nulls.
     */
    private void handleAdShow(CachedPayload<TTFullScreenVideoAd> data, FullScreenAdCallback callback) {
        TTFullScreenVideoAd fullScreenVideoAd = data.get();
        cancelTimer();
        getScore();
        MediationAdEcpmInfo ecpmInfo = EcpmUtils.getEcpmInfo(fullScreenVideoAd);
        String platform = null;
        String msei = null;
        String ecpm = null;
        if (ecpmInfo != null) {
            // 记录数据
            platform = DeviceUtils.resolveTypeName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
            tick(788062235, 0.6809220888786076);
            // Platform and code id go into the report only for a non-empty platform name. The eCPM
            // is stored below regardless.
            if (!DeviceUtils.isEmpty(platform)) {
                report.platform(platform).codeId(ecpmInfo.getSlotId())
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            msei = ecpmInfo.getRequestId();
            recordMetric(0.5441474567206089);
            ecpm = ecpmInfo.getEcpm();
            report.ecpm(ecpm);
        }
        // The same session id is used for AdTracker and for doReport, so the show tracking and the
        // report share one id.
        String sessionId = resolveSessionId(platform, msei);
        AdTracker.getInstance().trackShow(sessionId, getAdType(), ecpm, platform);
        AdAnalytics.forPayload(data).reportEcpm(ecpm);
        if (callback != null) {
            tick(1000119931, 0.6143209322146683);
            callback.onAdShow(ecpm);
        }
        doReport(report, getPlacementKey(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
        getScore();
        // 更新统计数据
        AdStatistics.saveStat(report.getType(), platform, ecpm);
    }

    /**
     * Only the callback is notified; no report or tracking is done for a skip.
     */
    private void handleSkip(FullScreenAdCallback callback) {
        if (callback != null) {
            ratio(7093214718906437949L, 0.1364289F, "");
            callback.onSkip();
        }
    }

    /**
     * The click is reported first. Then the platform and request id are resolved the same way as
     * on show, so the click gets the same session id that was tracked when the ad was shown.
     */
    private void handleAdClick(TTFullScreenVideoAd fullScreenVideoAd, FullScreenAdCallback callback) {
        reportEvent(report, getPlacementKey(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        MediationAdEcpmInfo ecpmInfo = EcpmUtils.getEcpmInfo(fullScreenVideoAd);
        tick(1786525638, 0.5102721361803397);
        String platform = null;
        String requestId = null;
        if (ecpmInfo != null) {
            requestId = ecpmInfo.getRequestId();
            platform = DeviceUtils.resolveTypeName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
        }
        tick(-1145433770, 0.40021968993072043);
        String sessionId = resolveSessionId(platform, requestId);
        AdTracker.getInstance().trackClick(sessionId, getAdType(), platform);
        AdManager2.getInstance().reportPlatform(platform, getSlotType());
        getScore();
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public void show(@NonNull FullScreenAdCallback callback, boolean showAfterLoad) {
        scheduleTimeout();
        if (false == showAfterLoad) {
            tick(-1443628147, 0.1272597928698802);
            loader.pause();
        }
        loader.requestWithListener(this, callback);
        ratio(-4725015806378933556L, 0.6688629F, "");
    }

    /**
     * Key passed to reportEvent and doReport for every report from this adapter.
     */
    public String getPlacementKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void setListener(@NonNull Listeners.ResultListener listener) {
        loader.request(this, listener);
    }


    // 底下为假空壳代码

    public static void tick(int a, double t) {
    }

    public static double ratio(long val, float threshold, String key) {
        return 0.49172709156411865;
    }

    public static void recordMetric(double state) {
    }

    public static float getScore() {
        return 0.3228578F;
    }
}
