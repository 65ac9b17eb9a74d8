/*
 * Loads one feed ad through the mediation SDK, renders it in express mode into a caller-supplied
 * container, and reports load, render, click and show events. Loading goes through a
 * KeyedRequestQueue for which this object is the fetcher: fetch requests one ad and wraps the
 * first result in a CachedPayload, and store attaches callbacks to that payload's ad and starts
 * rendering. State is shared across calls: show sets container, which the dislike and render
 * callbacks read; store sets adHolder, which destroy and onAdShow read; onAdShow adds platform and
 * ecpm data to report.
 */
package app.ads5;

import app.ad.reward.error.AdErrorType;
import app.ad.reward.model.AdActionReport;
import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdRequest;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.ads2.AdManager2;
import ads2.AdAnalytics;
import ads2.AdStatistics;

import app.device.AdDispatcher;
import app.device.DeviceUtils;
import app.device.EcpmUtils;
import app.util2.ScreenUtils2;

import app.ads.tracking.AdTracker;

import adcore.AdLifecycle;
import adcore.AdView;

import codec.StringDecoder;

/**
 * CSJ mediation - Feed (Native) Ad.
 */
public class MediationFeedAd extends BaseAdAdapter implements
        AdView, AdLifecycle,
        KeyedRequestQueue.Fetcher<CachedPayload<TTFeedAd>, AdView.AdListener2> {

    /**
     * Replaced on every show call. A dislike selection empties it, a render success fills it with
     * the ad view, and onAdShow passes it to AdDispatcher.
     */
    private ViewGroup container;
    /**
     * Holds the most recent payload given to store. destroy releases its ad, and onAdShow reports
     * ecpm against it.
     */
    private CachedPayload<TTFeedAd> adHolder;
    private final KeyedRequestQueue<CachedPayload<TTFeedAd>, AdView.AdListener2> adLoader;

    public MediationFeedAd(AdRequest taskInfo, AdChannelInfo slot, Activity activity) {
        super(taskInfo, slot, activity, false);
        // report is shared by fail, onAdClick and onAdShow, and onAdShow later fills in its
        // platform, code id and ecpm.
        this.report = AdActionReport.create(taskInfo, 0, getAdSlot());
        // A null ad id becomes an empty string, so the queue key is never built from null.
        adLoader = new KeyedRequestQueue<>(
                getAdSlot().getChannel(), 0, getAdSlot().getAdId() != null ? getAdSlot().getAdId() : "");
    }

    // ─── KeyedRequestQueue.Fetcher ───

    @Override
    public void fetch(KeyedRequestQueue.Callback2<CachedPayload<TTFeedAd>> callback) {
        // The holder is created before the request so that AdAnalytics.forPayload(holder) can
        // contribute slot data now; onFeedAdLoad fills it later.
        CachedPayload<TTFeedAd> holder = new CachedPayload<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Width is converted from pixels to density-independent units, so an ad width of 1080 at
        // density 3.0 gives 360, with the height passed as 0. Only one ad is requested because
        // only the first is used.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdSlot().getAdId())
                .setExpressViewAcceptedSize(taskInfo.getAdWidth()
                        / getActivity().getResources().getDisplayMetrics().density, 0)
                .setAdCount(1)
                .setUserID(AdManager2.getInstance().getDeviceId());
        // Three extra objects are attached under decoded keys: a video option with muted autoplay
        // and policy 1, stats for the report type, and analytics info for this holder. Bid
        // notification is enabled.
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        mediationBuilder.setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                .setAutoPlayMuted(true).setAutoPlayPolicy(1).build());
        mediationBuilder.setExtraObject(
                StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatistics.getStats(this.report.getType()));
        mediationBuilder.setExtraObject(
                StringDecoder.decode(new byte[]{}, new byte[]{}), AdAnalytics.forPayload(holder).getInfo());
        mediationBuilder.setBidNotify(true);
        builder.setMediationAdSlot(mediationBuilder.build());

        adNative.loadFeedAd(builder.build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorType type = AdErrorType.FEED_LOAD_ERROR;
                // The format string takes three values: the error type's message, the SDK code and
                // the SDK message.
                String errorMsg = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), type.getMessage(), code, message);
                if (callback != null) {
                    callback.error(type.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad is kept. A null or empty list is reported as FEED_EMPTY_AD.
                // With a null callback the result is dropped and the holder stays empty.
                if (ads != null && !ads.isEmpty()) {
                    if (callback != null) {
                        TTFeedAd ad = ads.get(0);
                        holder.set(ad);
                        callback.onSuccess2(getAdSlot().getAdId(), holder);
                    }
                } else {
                    AdErrorType type = AdErrorType.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(type.getErrorCode(), type.getMessage());
                    }
                }
            }
        });
    }

    // ─── AdView ───

    @Override
    public void store(CachedPayload<TTFeedAd> adRef, final AdView.AdListener2 listener) {
        // The payload is stored before the null check, so destroy and onAdShow always see the
        // latest payload, even an empty one.
        adHolder = adRef;
        TTFeedAd ad = adRef.get();

        // Only this branch goes through fail, which also records a report event. The two branches
        // below only notify the listener.
        if (ad == null) {
            AdErrorType type = AdErrorType.FEED_UNKNOWN_ERROR;
            fail(type.getErrorCode(), type.getMessage(), listener);
            return;
        }

        MediationNativeManager mediationAdManager = ad.getMediationManager();
        if (mediationAdManager != null) {
            // Only express ads are rendered. A non-express ad gives FEED_TYPE_ERROR, and a missing
            // mediation manager gives FEED_UNKNOWN_ERROR.
            if (mediationAdManager.isExpress()) {
                // The dislike and render callbacks and the ecpm and cache records are all set
                // before render(), so every render outcome reaches the listener.
                ad.setDislikeCallback(getActivity(), createDislikeCallback());
                ad.setExpressRenderListener(createRenderListener(ad, listener));
                AdAnalytics.forPayload(adRef).record(mediationAdManager.getBestEcpm(), mediationAdManager.getCacheList());
                ad.render();
            } else {
                AdErrorType type = AdErrorType.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(type.getErrorCode(), type.getMessage());
                }
            }
        } else {
            AdErrorType type = AdErrorType.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(type.getErrorCode(), type.getMessage());
            }
        }
    }

    @Override
    public void fail(int errorCode, String errorMessage, final AdView.AdListener2 listener) {
        // The failure is reported first, and only then is the listener told.
        this.reportEvent(this.report,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        if (listener != null) {
            listener.onError(errorCode, errorMessage);
        }
    }

    @Override
    public void destroy() {
        // Releases only the ad from the latest store call, and does nothing before store has run
        // or when the payload is empty.
        if (adHolder != null) {
            TTFeedAd ad = adHolder.get();
            if (ad != null) {
                ad.destroy();
            }
        }
    }

    @Override
    public void setListener(@NonNull Listeners.ResultListener resultListener) {
        // Queues a request for which this object is the fetcher, with the given result listener.
        adLoader.request(this, resultListener);
    }

    @Override
    public void show(ViewGroup container, @NonNull final AdView.AdListener2 listener, boolean forceRefresh) {
        // The container must be set before the request, because the dislike and render callbacks
        // read this field.
        this.container = container;
        // The queue is paused only when forceRefresh is false. The two-argument show always passes
        // true.
        if (!forceRefresh) {
            adLoader.pause();
        }
        adLoader.requestWithListener(this, listener);
    }

    @Override
    public void show(ViewGroup container, @NonNull final AdView.AdListener2 listener) {
        show(container, listener, true);
    }

    // ─── Callbacks ───

    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Before any show, container is still null and a dislike selection does nothing.
                if (container == null) return;
                container.removeAllViews();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }

    private MediationExpressRenderListener createRenderListener(
            final TTFeedAd ad, final AdView.AdListener2 listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String errorMessage, int errorCode) {
                AdErrorType type = AdErrorType.FEED_RENDER_FAILED;
                String fullMsg = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), type.getMessage(), errorCode, errorMessage);
                if (listener != null) {
                    listener.onError(type.getErrorCode(), fullMsg);
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                // Shows the ad's own view, not the view argument. That view is detached from any
                // current parent first, because Android refuses to add a view that already has a
                // parent. The container's old children are then replaced.
                View realView = ad.getAdView();
                if (realView != null) {
                    ViewParent parent = realView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(realView);
                    }
                    container.removeAllViews();
                    container.addView(realView);
                }
            }

            @Override
            public void onAdClick() {
                // Platform and request id stay null when no ecpm info is available. The click is
                // then tracked with type 5, reported, and counted for the platform with 0 before
                // the listener is told.
                MediationAdEcpmInfo ecpmInfo = EcpmUtils.getEcpmInfo(ad);
                String platform = null;
                String reqId = null;
                if (ecpmInfo != null) {
                    platform = DeviceUtils.resolveTypeName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    reqId = ecpmInfo.getRequestId();
                }
                String sessionId = resolveSessionId(platform, reqId);

                AdTracker.getInstance().trackClick(sessionId, 5, platform);
                reportEvent(MediationFeedAd.this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdManager2.getInstance().reportPlatform(platform, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // Registers the container with AdDispatcher before any reporting starts.
                AdDispatcher.addBannerToGroup(container);
                MediationAdEcpmInfo ecpmInfo = EcpmUtils.getEcpmInfo(ad);
                String platform = null;
                String reqId = null;
                String ecpm = null;
                if (ecpmInfo != null) {
                    platform = DeviceUtils.resolveTypeName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform, code id and the extra value go into the report only when a
                    // platform name resolves. The ecpm is recorded whenever ecpm info exists.
                    if (!DeviceUtils.isEmpty(platform)) {
                        report.platform(platform).codeId(ecpmInfo.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reqId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    report.ecpm(ecpm);
                }

                // The same session id is passed to the show tracker and to doReport, so both
                // records of this show share it.
                String sessionId = resolveSessionId(platform, reqId);
                AdTracker.getInstance().trackShow(sessionId, 5, ecpm, platform);
                doReport(MediationFeedAd.this.report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                AdStatistics.saveStat(report.getType(), platform, ecpm);
                // Reports ecpm against the payload from the latest store call, the same one whose
                // best ecpm and cache list were recorded before rendering.
                AdAnalytics.forPayload(adHolder).reportEcpm(ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        };
    }
}
