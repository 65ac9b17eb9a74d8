/*
 * Loads and shows a TopOn template native ad inside a caller's container. Requests go through a
 * KeyedRequestQueue keyed by channel, type 0 and ad id, with this loader passed in as its Fetcher.
 * fetch loads an ad and answers the callback. store renders a loaded ad for a waiting listener,
 * and fail reports an error to it. store needs a container from show, releases any earlier native
 * ad, and wires impression and click events to the report, the tracker, the statistics and the
 * listener.
 */
package app.ads5;

import app.ad.reward.model.AdActionReport;
import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdRequest;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import adcore.AdLifecycle;
import adcore.AdView;
import ads2.AdStatistics;
import app.ads.tracking.AdTracker;
import app.ads5.Listeners.ResultListener;
import app.device.DeviceUtils;

/**
 * TopOn 模板信息流广告 (ad type 0), drawn into the container.
 */
public class ChannelAdLoaderB extends BaseAdAdapter implements AdView, AdLifecycle, KeyedRequestQueue.Fetcher<NativeAd, AdView.AdListener2> {

    private final KeyedRequestQueue<NativeAd, AdListener2> adLoader;

    private ViewGroup container;

    private NativeAd nativeAd;

    public ChannelAdLoaderB(AdRequest taskInfo, AdChannelInfo adSlot, Activity activity) {
        super(taskInfo, adSlot, activity, false);
        this.report = AdActionReport.create(taskInfo, 0, getAdSlot());
        // A null ad id becomes an empty string for the queue key, while fetch still passes the raw
        // getAdId() to the SDK.
        String codeId = getAdSlot().getAdId() == null ? "" : getAdSlot().getAdId();
        this.adLoader = new KeyedRequestQueue<>(getAdSlot().getChannel(), 0, codeId);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdListener2 listener) {
        // Defaults forceRefresh to true, so this path never pauses the queue.
        show(container, listener, true);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdListener2 listener, boolean forceRefresh) {
        // Saved before the request because store draws into this container and fails while it is
        // null.
        this.container = container;
        // Without a forced refresh the queue is paused before the request; what pausing changes is
        // decided inside KeyedRequestQueue.
        if (!forceRefresh) {
            adLoader.pause();
        }
        adLoader.requestWithListener(this, listener);
    }

    @Override
    public void destroy() {
        // Drops the reference after releasing it, so a second destroy call does nothing.
        if (nativeAd != null) {
            nativeAd.destory();
            nativeAd = null;
        }
    }

    @Override
    public void setListener(@NonNull ResultListener listener) {
        // Goes through the queue with a ResultListener instead of a show listener and leaves the
        // container alone.
        adLoader.request(this, listener);
    }

    @Override
    public void fetch(KeyedRequestQueue.Callback2<NativeAd> callback) {
        // A one-element array lets the load listener, built inside the constructor call, read the
        // ATNative that the constructor returns.
        ATNative[] holder = new ATNative[1];
        holder[0] = new ATNative(getActivity(), getAdSlot().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                NativeAd ad = holder[0].getNativeAd();
                // A loaded event that yields no ad is reported with 12300, the same code as a load
                // failure.
                if (ad != null) {
                    callback.onSuccess2(getAdSlot().getAdId(), ad);
                } else {
                    callback.error(12300, "topon native ad empty");
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                callback.error(12300, adError.getFullErrorInfo());
            }
        });
        holder[0].makeAdRequest();
    }

    @Override
    public void store(NativeAd ad, AdListener2 listener) {
        // Fails when no ad is handed over or when show has not set a container yet.
        if (ad == null || container == null) {
            fail(12300, "topon native ad not ready", listener);
            return;
        }
        // Releases the ad shown before and keeps the new one, so this loader holds at most one
        // native ad.
        destroy();
        nativeAd = ad;
        ATNativeAdView adView = new ATNativeAdView(getActivity());
        ad.setNativeEventListener(new ATNativeEventListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
                // On impression the network id becomes a platform key, and the eCPM string goes to
                // the report, to the tracker as show type 5 and to the statistics.
                String platform = DeviceUtils.codeToKey(adInfo.getNetworkFirmId());
                String ecpm = String.valueOf(adInfo.getEcpm());
                report.platform(platform).codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm);
                AdTracker.getInstance().trackShow(resolveSessionId(platform, adInfo.getShowId()), 5, ecpm, platform);
                AdStatistics.saveStat(report.getType(), platform, ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
                String platform = DeviceUtils.codeToKey(adInfo.getNetworkFirmId());
                AdTracker.getInstance().trackClick(resolveSessionId(platform, adInfo.getShowId()), 5, platform);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }
        });
        // Clearing the container first leaves the new ad view as its only child before the ad
        // renders into it.
        container.removeAllViews();
        container.addView(adView);
        ad.renderAdContainer(adView, null);
    }

    @Override
    public void fail(int code, String message, AdListener2 listener) {
        if (listener != null) {
            listener.onError(code, message);
        }
    }
}
