/*
 * Loads and shows a TopOn splash ad in a caller's container. It goes through a KeyedRequestQueue
 * keyed by channel, type 1 and ad id, with this loader as the Fetcher. fetch keeps its callback in
 * loadCallback, and the SDK listener answers it once, on load, timeout or no ad, then clears it.
 * The same SDK listener later forwards show, click and dismiss events to showListener, which store
 * sets just before showing. destroy clears both the container and showListener.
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
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;

import adcore.AdLifecycle;
import adcore.SplashAd;
import ads2.AdStatistics;
import app.ads.tracking.AdTracker;
import app.ads5.Listeners.ResultListener;
import app.device.DeviceUtils;

/**
 * TopOn 开屏广告 (ad type 1).
 */
public class SlotSplashAdLoader extends BaseAdAdapter implements SplashAd, AdLifecycle, KeyedRequestQueue.Fetcher<ATSplashAd, SplashAd.SplashAdListener> {

    private final KeyedRequestQueue<ATSplashAd, SplashAdListener> adLoader;

    private final String slotId;

    private ViewGroup container;

    /**
     * Set by store and read by the SDK listener; while null, shows and clicks are still tracked
     * but reach no caller.
     */
    private SplashAdListener showListener;

    /**
     * The callback of the fetch in progress; a new fetch replaces it, and it is nulled after its
     * first answer so later events cannot answer twice.
     */
    private KeyedRequestQueue.Callback2<ATSplashAd> loadCallback;

    public SlotSplashAdLoader(AdRequest taskInfo, AdChannelInfo adSlot, String slotId, Activity activity) {
        super(taskInfo, adSlot, activity, false);
        this.slotId = slotId;
        this.report = AdActionReport.create(taskInfo, 1, getAdSlot());
        String codeId = getAdSlot().getAdId() == null ? "" : getAdSlot().getAdId();
        this.adLoader = new KeyedRequestQueue<>(getAdSlot().getChannel(), 1, codeId);
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener listener) {
        show(container, listener, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener listener, boolean fullScreen) {
        // Saved first because store shows into this container and fails without it; unlike the
        // native loader, this path never pauses the queue.
        this.container = container;
        adLoader.requestWithListener(this, listener);
    }

    @Override
    public void destroy() {
        // After this, store fails for lack of a container and later ad events reach no listener.
        container = null;
        showListener = null;
    }

    @Override
    public void setListener(@NonNull ResultListener listener) {
        adLoader.request(this, listener);
    }

    @Override
    public void fetch(KeyedRequestQueue.Callback2<ATSplashAd> callback) {
        loadCallback = callback;
        // A one-element array lets the listener, built inside the constructor call, hand over the
        // ATSplashAd that the constructor returns.
        ATSplashAd[] holder = new ATSplashAd[1];
        holder[0] = new ATSplashAd(getActivity(), getAdSlot().getAdId(), new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (loadCallback != null) {
                    // Hands the ad object to the callback whether or not the load came after a
                    // timeout, then clears the callback.
                    loadCallback.onSuccess2(getAdSlot().getAdId(), holder[0]);
                    loadCallback = null;
                }
            }

            @Override
            public void onAdLoadTimeout() {
                if (loadCallback != null) {
                    loadCallback.error(12300, "topon splash load timeout");
                    loadCallback = null;
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (loadCallback != null) {
                    loadCallback.error(12300, adError.getFullErrorInfo());
                    loadCallback = null;
                }
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                // On show the ad is tracked as show type 3, and the listener gets the placement id
                // with the eCPM string.
                String platform = DeviceUtils.codeToKey(adInfo.getNetworkFirmId());
                String ecpm = String.valueOf(adInfo.getEcpm());
                report.platform(platform).codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm);
                AdTracker.getInstance().trackShow(resolveSessionId(platform, adInfo.getShowId()), 3, ecpm, platform);
                AdStatistics.saveStat(report.getType(), platform, ecpm);
                if (showListener != null) {
                    showListener.onAdShow(adInfo.getNetworkPlacementId(), ecpm);
                }
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                String platform = DeviceUtils.codeToKey(adInfo.getNetworkFirmId());
                AdTracker.getInstance().trackClick(resolveSessionId(platform, adInfo.getShowId()), 3, platform);
                if (showListener != null) {
                    showListener.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo) {
                if (showListener != null) {
                    showListener.onAdClose();
                }
            }
        });
        holder[0].loadAd();
    }

    @Override
    public void store(ATSplashAd splashAd, SplashAdListener listener) {
        // Needs an ad that reports ready and a container from show; otherwise error 12300 goes to
        // the given listener.
        if (splashAd == null || !splashAd.isAdReady() || container == null) {
            fail(12300, "topon splash not ready", listener);
            return;
        }
        // Set before the SDK show call so the show, click and dismiss events reach this listener.
        showListener = listener;
        splashAd.show(getActivity(), container);
    }

    @Override
    public void fail(int code, String message, SplashAdListener listener) {
        if (listener != null) {
            listener.onError(code, message);
        }
    }
}
