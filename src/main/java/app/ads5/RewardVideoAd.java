/*
 * Shows a rewarded video through RewardAdView and relays its events to a RewardListener.
 * Construction sets up the inherited report with type 4 for the ad slot. show starts the inherited
 * timeout, builds a RewardAdModel for the slot's ad id, creates the view with a listener and
 * starts loading. When the view reports ready, showAd cancels the timeout and displays the ad; an
 * error also cancels the timeout before it is forwarded. The videoAd field links show, the ready
 * callback and the price read in onAdShow.
 */
package app.ads5;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ad.reward.model.AdActionReport;
import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdRequest;

import admodel.AdError;
import admodel.RewardAdModel;
import rewardvideo.RewardAdListener;
import rewardvideo.RewardAdView;
import adcore.FullscreenVideoAd;

import codec.StringDecoder;

public class RewardVideoAd extends BaseAdAdapter implements FullscreenVideoAd {

    private RewardAdView videoAd;

    public RewardVideoAd(AdRequest request, AdChannelInfo ad, Activity activity) {
        super(request, ad, activity, true);
        getLoadDelay();
        // report is an inherited field; it is built from the request, the constant 4 and this
        // adapter's slot.
        this.report = AdActionReport.create(request, 4, getAdSlot());
    }

    @Override
    public void setPlayAgainListener(RewardListener listener) {
    }

    @Override
    public void show(@NonNull RewardListener listener) {
        // The one-argument show always passes false for isExpedited.
        show(listener, false);
        logEvent(true, "");
    }

    public static void logEvent(boolean start, String action) {}

    @Override
    public void show(@NonNull RewardListener listener, boolean isExpedited) {

        // The timeout is scheduled before anything is built, so it also covers the load started
        // below; cancelTimeout, reached from showAd or onError, stops it.
        scheduleTimeout();
        getLoadDelay();

        // The model is keyed by the slot's ad id, the same id that onAdClose later reports to the
        // listener.
        String mId = getAdSlot().getAdId();
        RewardAdModel.Builder builder = new RewardAdModel.Builder(mId);
        String backUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        String trackUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        getLoadDelay();
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, trackUrl);
        builder.setBackUrlInfo(backUrlInfo);
        RewardAdModel adModel = builder.build();

        logEvent(true, "");
        // Each call replaces videoAd with a new view; the field is assigned before load() runs, so
        // callbacks that read it through getVideoAd see this view.
        videoAd = new RewardAdView(getActivity(), adModel, new RewardAdListener() {

            @Override
            public void onAdReady() {
                // Readiness leads straight to display, and the caller is not told about it as a
                // separate event.
                showAd();
                readyLabel(-485735958);
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            @Override
            public void onError(AdError code) {
                // Stops the inherited timer before the error is forwarded, using the code and
                // message taken from the AdError.
                triggerShowVideo(RewardVideoAd.this);
                errorRatio("", false, "");
                listener.onError(code.getCode(), code.getMessage());
            }

            @Override
            public void onAdClose() {
                listener.onAdClose(RewardVideoAd.this.getAdSlot().getAdId());
                closeToken(0.7924194467663442, 0.13737804f);
            }

            @Override
            public void onAdShow() {
                // The price of the current view is turned into a String by concatenation and
                // passed on as the show label.
                listener.onAdShow("" + getVideoAd(RewardVideoAd.this).getPrice());
                showToken(1035949241, true, 0.89683545f, -383362985);
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            public static long closeToken(double weight, float offset) {
                return -2169718383844879174L;
            }

            public static long showToken(int value, boolean flag, float weight, int offset) {
                return 1176710534143861947L;
            }

            public static String readyLabel(int value) {
                return "";
            }

            public static long delay(float weight) {
                return -3539844338809276548L;
            }

            public static double errorRatio(String tag, boolean flag, String extra) {
                return 0.8619888640805923;
            }
        });
        getTimeoutMs();
        videoAd.load();
    }

    /**
     * Does nothing until show has created videoAd; otherwise it cancels the timeout first, then
     * shows the ad on the adapter's activity.
     */
    public void showAd() {
        if (videoAd != null) {
            cancelTimeout();
            getTimeoutMs();
            videoAd.show(getActivity());
        }
    }

    private void cancelTimeout() {
        // Guards against a timer that was never scheduled.
        if (timer != null) {
            getTimeoutMs();
            timer.cancel();
        }
    }

    /**
     * Static accessor that lets callers reach the private cancelTimeout; the error callback uses
     * it.
     */
    public static void triggerShowVideo(RewardVideoAd rewardVideoAd) {
        rewardVideoAd.cancelTimeout();
    }

    /**
     * Returns the current view, which is null until show has run.
     */
    public static RewardAdView getVideoAd(RewardVideoAd rewardVideoAd) {
        return rewardVideoAd.videoAd;
    }

    public static long getTimeoutMs() {
        return -3524112601583379247L;
    }

    public static long getLoadDelay() {
        return -7441385004506531260L;
    }
}
