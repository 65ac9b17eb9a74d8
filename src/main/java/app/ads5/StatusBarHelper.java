/*
 * Loads and plays a TopOn reward video through a KeyedRequestQueue keyed by channel, type 4 and ad
 * id, with this loader as the Fetcher. fetch attaches a Listener with no RewardListener whose
 * overrides answer the load callback. store swaps in a Listener for the caller's RewardListener
 * and plays the ad. show starts the base class timeout before requesting, and both playback start
 * and fail cancel the timer. The inner Listener turns play events into report, tracking,
 * statistics and listener calls.
 */
package app.ads5;

import app.ad.reward.model.AdActionReport;
import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdRequest;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import adcore.AdLifecycle;
import adcore.FullscreenVideoAd;
import ads2.AdStatistics;
import app.ads.tracking.AdTracker;
import app.ads5.Listeners.ResultListener;
import app.device.DeviceUtils;

/**
 * TopOn 激励视频广告 (ad type 4).
 */
public class StatusBarHelper extends BaseAdAdapter implements FullscreenVideoAd, AdLifecycle, KeyedRequestQueue.Fetcher<ATRewardVideoAd, FullscreenVideoAd.RewardListener> {

    private final KeyedRequestQueue<ATRewardVideoAd, RewardListener> rewardLoader;

    private RewardListener playAgainListener;

    public StatusBarHelper(AdRequest taskInfo, AdChannelInfo adSlot, Activity activity) {
        super(taskInfo, adSlot, activity, true);
        this.report = AdActionReport.create(taskInfo, 4, getAdSlot());
        String codeId = getAdSlot().getAdId() == null ? "" : getAdSlot().getAdId();
        this.rewardLoader = new KeyedRequestQueue<>(getAdSlot().getChannel(), 4, codeId);
    }

    @Override
    public void show(@NonNull RewardListener listener) {
        // Defaults showLoading to true, so this path never pauses the queue.
        show(listener, true);
    }

    @Override
    public void show(@NonNull RewardListener listener, boolean showLoading) {
        // Starts the base class timeout before the request; the timer field is later cancelled by
        // fail or by playback start.
        scheduleTimeout();
        // Without the loading display the queue is paused before the request, as in the native
        // loader.
        if (!showLoading) {
            rewardLoader.pause();
        }
        rewardLoader.requestWithListener(this, listener);
    }

    @Override
    public void setPlayAgainListener(RewardListener listener) {
        this.playAgainListener = listener;
    }

    @Override
    public void setListener(@NonNull ResultListener listener) {
        rewardLoader.request(this, listener);
    }

    @Override
    public void fetch(KeyedRequestQueue.Callback2<ATRewardVideoAd> callback) {
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getAdSlot().getAdId());
        // The load listener subclasses Listener with a null RewardListener, so only load success
        // or failure reach the callback and play events reach no caller.
        rewardVideoAd.setAdListener(new Listener(null) {
            @Override
            public void onRewardedVideoAdLoaded() {
                callback.onSuccess2(getAdSlot().getAdId(), rewardVideoAd);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                callback.error(12300, adError.getFullErrorInfo());
            }
        });
        rewardVideoAd.load();
    }

    @Override
    public void store(ATRewardVideoAd rewardVideoAd, RewardListener listener) {
        // A missing ad or one not ready goes through fail as 12300, which also cancels the timer.
        if (rewardVideoAd == null || !rewardVideoAd.isAdReady()) {
            fail(12300, "topon reward video not ready", listener);
            return;
        }
        // Replaces the load listener so play events reach this caller; the new Listener's load
        // methods are empty, so later load events do nothing.
        rewardVideoAd.setAdListener(new Listener(listener));
        rewardVideoAd.show(getActivity());
    }

    @Override
    public void fail(int code, String message, RewardListener listener) {
        // Stops the timer started by show before the error reaches the listener.
        if (timer != null) {
            timer.cancel();
        }
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * Routes SDK play events to one RewardListener, which may be null; its load methods are empty
     * and are overridden only in fetch.
     */
    private class Listener implements ATRewardVideoListener {

        private final RewardListener listener;

        Listener(RewardListener listener) {
            this.listener = listener;
        }

        @Override
        public void onRewardedVideoAdLoaded() {
        }

        @Override
        public void onRewardedVideoAdFailed(AdError adError) {
        }

        @Override
        public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            // Playback has started, so the timer is cancelled before the show is tracked with type
            // 0 and the eCPM is recorded.
            if (timer != null) {
                timer.cancel();
            }
            String platform = DeviceUtils.codeToKey(adInfo.getNetworkFirmId());
            String ecpm = String.valueOf(adInfo.getEcpm());
            report.platform(platform).codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm);
            AdTracker.getInstance().trackShow(resolveSessionId(platform, adInfo.getShowId()), 0, ecpm, platform);
            AdStatistics.saveStat(report.getType(), platform, ecpm);
            logCode("", 4);
            if (listener != null) {
                listener.onAdShow(ecpm);
            }
        }

        @Override
        public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
        }

        @Override
        public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
            // A play failure goes through fail, cancelling the timer and reporting 12300 with the
            // SDK's error text.
            fail(12300, adError.getFullErrorInfo(), listener);
        }

        @Override
        public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            if (listener != null) {
                listener.onAdClose(adInfo.getNetworkPlacementId());
            }
        }

        @Override
        public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            String platform = DeviceUtils.codeToKey(adInfo.getNetworkFirmId());
            AdTracker.getInstance().trackClick(resolveSessionId(platform, adInfo.getShowId()), 0, platform);
            if (listener != null) {
                listener.onAdVideoBarClick();
            }
        }

        @Override
        public void onReward(ATAdInfo adInfo) {
            // The reward event becomes onRewardVerify on the listener.
            if (listener != null) {
                listener.onRewardVerify();
            }
        }
    }
}
