/*
 * Shows a type-5 ad through a TopOn interstitial and turns its events into RewardCallback calls.
 * show starts the base timeout and can pause the KeyedRequestQueue first, then queues the
 * callback. fetch loads a fresh interstitial and hands it to the queue's callback, and store shows
 * a loaded one with the caller's callback. Show, click and video-end events go to the tracker and
 * statistics and on to the callback, and the shown failures go through fail, which first cancels
 * the timeout timer.
 */
package app.ads5;

import app.ad.reward.model.AdActionReport;
import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdRequest;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import adcore.AdLifecycle;
import adcore.AdLoader;
import ads2.AdStatistics;
import app.ads.tracking.AdTracker;
import app.ads5.Listeners.ResultListener;
import app.device.DeviceUtils;

/**
 * TopOn 全屏视频广告 (ad type 5): the video plays through an interstitial placement, the reward comes at its end.
 */
public class ByteCodec extends BaseAdAdapter implements AdLoader, AdLifecycle, KeyedRequestQueue.Fetcher<ATInterstitial, AdLoader.RewardCallback> {

    /**
     * Keyed by the slot's channel, ad type 5 and the ad id; a null ad id becomes the empty string.
     */
    private final KeyedRequestQueue<ATInterstitial, RewardCallback> adLoader;

    public ByteCodec(AdRequest taskInfo, AdChannelInfo adSlot, Activity activity) {
        super(taskInfo, adSlot, activity, true);
        // The report is created for type 5 and is filled in later, on show, with platform,
        // placement and ecpm.
        this.report = AdActionReport.create(taskInfo, 5, getAdSlot());
        String codeId = getAdSlot().getAdId() == null ? "" : getAdSlot().getAdId();
        this.adLoader = new KeyedRequestQueue<>(getAdSlot().getChannel(), 5, codeId);
    }

    @Override
    public void show(RewardCallback callback) {
        // Without the flag, the ad shows as soon as it has loaded.
        show(callback, true);
    }

    @Override
    public void show(RewardCallback callback, boolean showAfterLoad) {
        // The timeout starts before the request is queued. The show event and fail both cancel it.
        scheduleTimeout();
        if (!showAfterLoad) {
            adLoader.pause();
        }
        adLoader.requestWithListener(this, callback);
    }

    @Override
    public void setListener(@NonNull ResultListener listener) {
        // Queues a request carrying a ResultListener instead of a show callback.
        adLoader.request(this, listener);
    }

    @Override
    public void fetch(KeyedRequestQueue.Callback2<ATInterstitial> callback) {
        // Each fetch builds a new interstitial for the slot's ad id, on the adapter's activity.
        ATInterstitial interstitial = new ATInterstitial(getActivity(), getAdSlot().getAdId());
        interstitial.setAdListener(new LoadListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A loaded event still fails if isAdReady is false, using the same 12300 code as a
                // load failure.
                if (interstitial.isAdReady()) {
                    callback.onSuccess2(getAdSlot().getAdId(), interstitial);
                } else {
                    callback.error(12300, "topon full-screen video not ready");
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                callback.error(12300, adError.getFullErrorInfo());
            }
        });
        interstitial.load();
    }

    @Override
    public void store(ATInterstitial interstitial, RewardCallback callback) {
        // A null or not-ready interstitial goes straight to fail, which also stops the timer.
        if (interstitial == null || !interstitial.isAdReady()) {
            fail(12300, "topon full-screen video not ready", callback);
            return;
        }
        interstitial.setAdListener(new LoadListener() {
            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                if (timer != null) {
                    timer.cancel();
                }
                // The network firm id is mapped to a platform key. That same key goes into the
                // report, the session id and the statistics.
                String platform = DeviceUtils.codeToKey(adInfo.getNetworkFirmId());
                String ecpm = String.valueOf(adInfo.getEcpm());
                report.platform(platform).codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm);
                // The tracker gets type 1 here, while the report was created with type 5.
                AdTracker.getInstance().trackShow(resolveSessionId(platform, adInfo.getShowId()), 1, ecpm, platform);
                AdStatistics.saveStat(report.getType(), platform, ecpm);
                logCode("", 5);
                if (callback != null) {
                    callback.onAdShow(ecpm);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                String platform = DeviceUtils.codeToKey(adInfo.getNetworkFirmId());
                AdTracker.getInstance().trackClick(resolveSessionId(platform, adInfo.getShowId()), 1, platform);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
                if (callback != null) {
                    // The reward is granted at video end with the network placement id. Closing
                    // alone grants nothing, because onInterstitialAdClose is left empty.
                    callback.onReward(adInfo.getNetworkPlacementId());
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                fail(12300, adError.getFullErrorInfo(), callback);
            }
        });
        interstitial.show(getActivity());
    }

    /**
     * The failure path: the timeout timer is cancelled first, and a null callback simply drops the
     * error.
     */
    @Override
    public void fail(int code, String message, RewardCallback callback) {
        if (timer != null) {
            timer.cancel();
        }
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    /**
     * A do-nothing base for the TopOn listener, so the two anonymous listeners above override only
     * the events they handle.
     */
    private static class LoadListener implements ATInterstitialExListener {
        @Override
        public void onInterstitialAdLoaded() {
        }

        @Override
        public void onInterstitialAdLoadFail(AdError adError) {
        }

        @Override
        public void onInterstitialAdClicked(ATAdInfo adInfo) {
        }

        @Override
        public void onInterstitialAdShow(ATAdInfo adInfo) {
        }

        @Override
        public void onInterstitialAdClose(ATAdInfo adInfo) {
        }

        @Override
        public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
        }

        @Override
        public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
        }

        @Override
        public void onInterstitialAdVideoError(AdError adError) {
        }

        @Override
        public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
        }

        @Override
        public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
        }
    }
}
