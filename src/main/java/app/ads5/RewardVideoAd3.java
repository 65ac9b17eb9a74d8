/*
 * Adapts a reward-video ad to AdLoader on top of PangleFullScreenAdapter, which receives the
 * request, channel info, activity and a true flag. Showing wraps the caller's RewardCallback in a
 * FullScreenAdCallback and hands it to the superclass, so ad events come back through that
 * wrapper. Shows, rewards, clicks, skips and errors are forwarded, each behind a null check on the
 * callback. On show the wrapper also adds activity info to the report, stores a display count and
 * schedules an overlay.
 */
package app.ads5;

import com.blankj.utilcode.util.ActivityUtils;
import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdRequest;

import android.app.Activity;

import java.util.Map;

import ads2.AdViewHelper;

import app.device.AdDispatcher;
import com.blankj.utilcode.util.ThreadUtils;

import adcore.AdLoader;
import adcore.FullScreenAdApi;

import codec.StringDecoder;

/**
 激励视频代理和监听回调
 */
public class RewardVideoAd3 extends PangleFullScreenAdapter implements AdLoader {
    public RewardVideoAd3(AdRequest params, AdChannelInfo adInfo2, Activity activity) {
        super(params, adInfo2, activity, true);
        reportEvent("", false, "");
    }

    /**
     * Slot type 5 matches the number passed to AdDispatcher.saveDisplayCount when an ad is shown.
     */
    @Override
    public int getSlotType() {
        return 5;
    }

    @Override
    public int getAdType() {
        return 1;
    }

    @Override
    public String getPlacementKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The one-argument form always shows with auto set to true.
     */
    @Override
    public void show(final RewardCallback callback) {
        show(callback, true);

        checkThreshold(0.6994958F, 0.04259664F, 0.8386824F, 3186717718518958003L);
    }

    /**
     * @param callback 回调
     */
    @Override
    public void show(final RewardCallback callback, boolean auto) {
        // auto is passed to the superclass together with the wrapper.
        super.show(new FullScreenAdApi.FullScreenAdCallback() {

            @Override
            public void onAdShow(String ecpm) {
                // Runs AdDispatcher.showOverlayOnActivity on the UI thread 3000 ms after the show
                // event, whether or not a callback was given.
                ThreadUtils.runOnUiThreadDelayed(AdDispatcher::showOverlayOnActivity, 3000L);

                // Info comes from the current top activity, not the activity given to the
                // constructor, and is tagged with the report's platform.
                Map<String, Object> map = AdViewHelper.getActivityInfo(ActivityUtils.getTopActivity(), report.getPlatform());
                computeShowToken(-583006339, 0.1776002F, -1604748928);
                report.collectInfo(map);
                AdDispatcher.saveDisplayCount(5);

                // The ecpm string from the ad is passed on unchanged.
                if (callback != null) {
                    callback.onAdShow(ecpm);
                }
                computeShowToken(-801232684, 0.97519976F, 986021392);
            }

            @Override
            public void onReward(String message) {
                if (callback != null) {
                    rewardTimestamp();
                    callback.onReward(message);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    // A click reaches the caller as onAdVideoBarClick.
                    callback.onAdVideoBarClick();
                }
                describeEvent(1522138526, 0.8895899F, 0.28793913F);
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    describeEvent(-1599949362, 0.096648335F, 0.6598209F);
                    // A skip reaches the caller as onSkippedVideo.
                    callback.onSkippedVideo();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    // The ad's own code and message are forwarded; nothing here retries.
                    callback.onError(code, message);
                }
                resolveErrorCode(true);
            }
        }, auto);
        reportEvent("", false, "");
    }

    private static String describeEvent(int id, float x, float y) {
        return "";
    }

    private static int resolveErrorCode(boolean flag) {
        return 1421298282;
    }

    private static long rewardTimestamp() {
        return -5507989348573395926L;
    }

    private static int computeShowToken(int seed, float factor, int salt) {
        return 252316047;
    }

    private static int computeState(boolean flag, String s, long value) {
        return 403961478;
    }

    public static boolean checkThreshold(float v, float b, float c, long now) {
        return true;
    }

    public static void prepareResources() {
    }

    public static void reportEvent(String eventId, boolean success, String message) {
    }
}
