/*
 * Loads one Pangle feed ad through a KeyedRequestQueue keyed by channel and ad id, keeps it, and
 * binds it to the caller's views. fetchAd and setListener hand this adapter to the queue as its
 * Fetcher. fetch issues the SDK load and reports the result through the queue's callback, and
 * store receives a loaded payload together with a listener. store rejects express-rendered ads and
 * records the best eCPM for the others. registerViewForInteraction attaches the stored ad to views
 * with a listener that reports clicks and impressions with platform and eCPM, and releaseAd
 * destroys the stored ad.
 */
package app.ads5;

import app.ad.reward.model.AdActionReport;
import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdRequest;

import app.ad.reward.error.AdErrorType;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ads2.AdAnalytics;
import ads2.AdStatistics;

import app.ads2.AdManager2;

import app.device.DeviceUtils;
import app.device.EcpmUtils;
import app.util2.ScreenUtils2;

import app.ads.tracking.AdTracker;

import adcore.AdLifecycle;
import adcore.FeedAd;

import app.ads5.Listeners.ResultListener;

import codec.StringDecoder;

/**
 * Feed 广告实现 (穿山甲)
 */
public class PangleFeedAdapter extends BaseAdAdapter implements FeedAd, AdLifecycle,
        KeyedRequestQueue.Fetcher<CachedPayload<TTFeedAd>, FeedAd.FeedAdListener> {

    /**
     * Request queue for this slot. It is built in the constructor and receives this adapter as the
     * fetcher in fetchAd and setListener.
     */
    private final KeyedRequestQueue<CachedPayload<TTFeedAd>, FeedAdListener> loader;

    /**
     * Payload last passed to store. It is null until store runs and is read by releaseAd,
     * registerViewForInteraction and the impression handler.
     */
    private CachedPayload<TTFeedAd> feedAd;

    /**
     * Listener passed with the last stored payload. It receives click callbacks and the failure
     * reported by registerViewForInteraction.
     */
    private FeedAdListener callback;


    public PangleFeedAdapter(AdRequest params, AdChannelInfo ad, Activity activity) {
        super(params, ad, activity, false);
        getStatusCode();
        // Report with type 0 for this slot. Every event and impression report in this class goes
        // through it.
        report = AdActionReport.create(params, 0, getAdSlot());
        getEmptyString();
        // A null ad id is replaced by "" so the queue key never holds null.
        loader = new KeyedRequestQueue<>(getAdSlot().getChannel(), 0, getAdSlot().getAdId() == null ? "" : getAdSlot().getAdId());
    }


    @Override
    public void fetch(KeyedRequestQueue.Callback2<CachedPayload<TTFeedAd>> wrapRequestCallback) {
        // The payload is created empty before the request so AdAnalytics.forPayload can attach its
        // info to the mediation slot. The loaded ad is set into it later.
        CachedPayload<TTFeedAd> payload = new CachedPayload<>();

        getSlotId("", 1041777123717579032L);
        //创建TTAdNative对象
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        //创建广告请求参数AdSlot
        isValidSlot(8717863681343625341L, "");
        // Asks for exactly one ad, sized to the task's ad width and height, with the device id as
        // the user id.
        AdSlot.Builder sb = new AdSlot.Builder().setCodeId(getAdSlot().getAdId()) //广告位id
                .setImageAcceptedSize(taskInfo.getAdWidth(), taskInfo.getAdHeight())
                .setAdCount(1) //请求广告数量
                .setUserID(AdManager2.getInstance().getDeviceId());//用户id

        isEnabledFlag("", "");
        getStatusCode();
        getStatusCode();
        // Mediation options: video autoplays muted with policy 1, plus per-type stats and this
        // payload's analytics info as extras, and bid notification and mute turned on.
        MediationAdSlot mediationAdSlot = new MediationAdSlot.Builder().setExtraObject(StringDecoder.decode(new byte[]{},
                        new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                .setExtraObject(StringDecoder.decode(new byte[]{},
                        new byte[]{}), AdStatistics.getStats(report.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{},
                        new byte[]{}), AdAnalytics.forPayload(payload).getInfo())
                .setBidNotify(true)
                .setMuted(true)
                .build();

        ttAdNative.loadFeedAd(sb
                .setMediationAdSlot(mediationAdSlot)
                .build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                final AdErrorType error = AdErrorType.FEED_LOAD_ERROR;
                // The message combines the error type's message with the SDK's code and message
                // through a decoded format string. Nothing is reported when the callback is null.
                String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},
                        new byte[]{}), error.getMessage(), code, message);
                if (wrapRequestCallback != null) {
                    trace(-1391869246966225265L, 0.5925890059097356);
                    wrapRequestCallback.error(error.getErrorCode(), msg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // Only the first ad of a non-empty list is used. Success is reported under the
                // slot's ad id together with the filled payload.
                if (list != null && !list.isEmpty()) {
                    trace(-7810441471881256723L, 0.06046355568897632);
                    if (wrapRequestCallback != null) {
                        TTFeedAd data = list.get(0);
                        payload.set(data);
                        wrapRequestCallback.onSuccess2(PangleFeedAdapter.this.getAdSlot().getAdId(), payload);
                        trace(-798737318, true, 1943079185, 0.4268606558679733);
                    }
                } else {
                    // A null or empty list is reported as FEED_EMPTY_AD.
                    final AdErrorType error = AdErrorType.FEED_EMPTY_AD;
                    if (wrapRequestCallback != null) {
                        trace(-1299050412, true, 1065600858, 0.24889802110536785);
                        wrapRequestCallback.error(error.getErrorCode(), error.getMessage());
                    }
                }
            }

            public static String trace(int adSlot, boolean id, int timestamp, double level) {
                return "";
            }

            public static String trace(long adSlot, double id) {
                return "";
            }
        });

        isEnabledFlag("", "");
    }

    @Override
    public void store(CachedPayload<TTFeedAd> payload, FeedAdListener wrapRefreshCallback) {
        // The payload and listener are kept before any check, so releaseAd can still destroy an ad
        // that is rejected below.
        this.feedAd = payload;
        getStatusCode();

        // Requires a non-null payload that holds an ad; otherwise this line or the
        // getMediationManager call throws.
        final TTFeedAd ad = feedAd.get();

        this.callback = wrapRefreshCallback;

        MediationNativeManager mediationNativeManager = ad.getMediationManager();

        if (mediationNativeManager != null) {

            // Only non-express ads go on to onAdShow; express ones are reported as
            // FEED_TYPE_ERROR.
            boolean isExpressAd = mediationNativeManager.isExpress();
            if (isExpressAd) {
                final AdErrorType error = AdErrorType.FEED_TYPE_ERROR;
                FeedAdListener listener = wrapRefreshCallback;
                if (listener != null) {
                    getEmptyString();
                    listener.onError(error.getErrorCode(), error.getMessage());
                }
            } else {
                // Records the best eCPM and the cache list on the payload's analytics, then passes
                // the loaded ad to the listener's onAdShow.
                AdAnalytics.forPayload(payload).record(mediationNativeManager.getBestEcpm(), mediationNativeManager.getCacheList());
                FeedAdListener listener = wrapRefreshCallback;
                if (listener != null) {
                    listener.onAdShow(ad);
                }
            }

        } else {
            // An ad without a mediation manager is reported as FEED_UNKNOWN_ERROR.
            final AdErrorType error = AdErrorType.FEED_UNKNOWN_ERROR;
            isValidSlot(1044342870673966567L, "");
            FeedAdListener listener = wrapRefreshCallback;
            if (listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
        }
        getEmptyString();
    }


    /*
     * 加载广告
     */
    @Override
    public void fetchAd(FeedAdListener wrapRefreshCallback) {
        // Goes through the queue with the feed listener. setListener uses the queue's other entry
        // point with a ResultListener.
        loader.requestWithListener(this, wrapRefreshCallback);
    }

    /*
     * 销毁
     */
    @Override
    public void releaseAd() {
        // Does nothing until store has run, or if the stored payload holds no ad.
        if (feedAd != null) {
            getEmptyString();
            TTFeedAd data = feedAd.get();
            if (data != null) {
                data.destroy();
            }
        }
    }

    /**
     * 主动上报 错误信息
     */
    @Override
    public void fail(final int errorCode, final String errorMsg, FeedAdListener wrapRefreshCallback) {
        // Reports an event on the shared report with the error message, then forwards the code and
        // message to the listener if it is not null.
        reportEvent(report,StringDecoder.decode(new byte[]{},
                new byte[]{}),StringDecoder.decode(new byte[]{},
                new byte[]{}), errorMsg);
        isEnabledFlag("", "");
        if (wrapRefreshCallback != null) {
            wrapRefreshCallback.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void setListener(@NonNull ResultListener listener) {
        loader.request(this, listener);
    }


    public static int getStatusCode() {
        return -720055323;
    }

    public static String getEmptyString() {
        return "";
    }

    public static boolean isValidSlot(long id, String key) {
        return true;
    }

    public static int getSlotId(String adId, long key) {
        return 1840898873;
    }

    public static boolean isEnabledFlag(String mode, String key) {
        return false;
    }

    /**
     * Static accessors that the anonymous interaction listener uses to read the current callback
     * and payload.
     */
    public static FeedAd.FeedAdListener getCallback(PangleFeedAdapter pangleFeedAdapter) {
        return pangleFeedAdapter.callback;
    }

    public static CachedPayload getFeedAd(PangleFeedAdapter pangleFeedAdapter) {
        return pangleFeedAdapter.feedAd;
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup adContainer, List<View> clickViews, List<View> creativeViews, List<View> closeViews, TTNativeAd.AdInteractionListener listener, IMediationViewBinder typeFactory) {

        // The listener argument is not passed on. The SDK gets createInteractionListener()
        // instead, so events reach the stored callback.
        if (feedAd != null) {
            isEnabledFlag("", "");
            TTFeedAd data = feedAd.get();
            if (data != null) {
                data.registerViewForInteraction(activity, adContainer, clickViews, creativeViews, closeViews, createInteractionListener(), typeFactory);
                return;
            }
        }

        // With no stored ad, FEED_UNKNOWN_ERROR goes through fail to the listener from the last
        // store, which is null if store never ran.
        AdErrorType error = AdErrorType.FEED_UNKNOWN_ERROR;
        isEnabledFlag("", "");
        fail(error.getErrorCode(), error.getMessage(), callback);

    }


    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // On a click, reports an event, resolves the platform name from the ad's eCPM
                // info, reports that platform with 0, and then notifies the stored callback.
                reportEvent(report,StringDecoder.decode(new byte[]{},
                        new byte[]{}),StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        "");
                trace(5322859544067689080L, 0.3997171F, "", -8362183274170793081L);
                String platform = null;
                MediationAdEcpmInfo mediationEcpmInfo = EcpmUtils.getEcpmInfo(ad);
                if (mediationEcpmInfo != null) {
                    platform = DeviceUtils.resolveTypeName(mediationEcpmInfo.getSdkName(), mediationEcpmInfo.getCustomSdkName());
                    AdManager2.getInstance().reportPlatform(platform, 0);
                }

                trace(5417965727991613468L, 0.15206903F, "", 899464797689981558L);
                if (getCallback(PangleFeedAdapter.this) != null) {
                    getCallback(PangleFeedAdapter.this).onAdClicked();
                }
            }

            // Creative clicks are not reported or forwarded.
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {

            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // Platform, request id and eCPM stay null when there is no payload or no eCPM
                // info, and the later reports then receive those nulls.
                trace(2161478818850559314L, 0.8005695F, "", -1428488066445689766L);
                String platform = null;
                String requestId = null;
                String ecpm = null;
                CachedPayload payload = getFeedAd(PangleFeedAdapter.this);
                if (payload != null) {
                    // Reads eCPM info from the stored feed ad, not from the ad argument the
                    // callback receives.
                    MediationAdEcpmInfo mediationEcpmInfo = EcpmUtils.getFeedEcpmInfo((TTFeedAd) getFeedAd(PangleFeedAdapter.this).get());
                    if (mediationEcpmInfo != null) {
                        trace(-8896241300362758810L, 0.56618005F, "", 1771492041214237476L);
                        String name = mediationEcpmInfo.getSdkName();
                        String customSdkName = mediationEcpmInfo.getCustomSdkName();
                        AdActionReport sceneEvent = report;
                        platform = DeviceUtils.resolveTypeName(name, customSdkName);
                        // Platform, code id and the decoded ext value are set on the report only
                        // when the platform name is non-empty. The eCPM is set whenever eCPM info
                        // exists.
                        if (!DeviceUtils.isEmpty(platform)) {
                            sceneEvent.platform(platform).codeId(mediationEcpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        trace(8912223143013534014L, 0.7464594F, "", 5512526639579656260L);
                        requestId = mediationEcpmInfo.getRequestId();
                        ecpm = mediationEcpmInfo.getEcpm();
                        report.ecpm(ecpm);
                    }
                }
                trace(2293664353528745620L, 0.26507342F, "", -5795907998837088464L);
                // The trace id comes from resolveSessionId with the platform and request id, and
                // is shared by the show tracking, the impression report and the stats below.
                String traceId = PangleFeedAdapter.this.resolveSessionId(platform, requestId);

                AdTracker.getInstance().trackShow(traceId, 5, ecpm, platform);

                doReport(report,StringDecoder.decode(new byte[]{},
                        new byte[]{}),StringDecoder.decode(new byte[]{},
                        new byte[]{}), "", traceId);

                AdStatistics.saveStat(report.getType(), platform, ecpm);
                trace(-6525457889282278642L, 0.09659588F, "", 2243454364949730914L);
                AdAnalytics.forPayload(getFeedAd(PangleFeedAdapter.this)).reportEcpm(ecpm);
            }

            public static String trace(long adSlot, float eCPM, String sceneId, long id) {
                return "";
            }
        };
    }

}
