/*
 * Implements the AdManager2 ad-creation interface mostly by forwarding each request, unchanged, to
 * the matching static method on AdProviderFactory along with the activity. createAdLoader is the
 * exception: it builds a mediation.AdLoader directly. loadSplashAd and createAdForCode first set
 * the request's param to 1. showRewardVideo has its own flow. It builds a fresh AdRequest from an
 * ad position and the device id, gets a FullscreenVideoAd from the AdManager3 singleton, shows it
 * at once, and converts that ad's listener events into calls on the caller's RewardVideoCallback.
 */
package app.ads5;

import app.ad.reward.model.AdRequest;

import android.app.Activity;

import app.device.DeviceUtils;

import ads2.AdProviderFactory;



import adcore.AdController;
import adcore.AdLoadable;
import adcore.AdLoader;
import adcore.AdManager2;
import adcore.AdManager3;
import adcore.AdView;
import adcore.BannerAdLoader;
import adcore.FeedAd;
import adcore.FullScreenAdApi;
import adcore.FullscreenVideoAd;
import adcore.InteractionAdLoader;
import adcore.RewardVideoCallback;
import adcore.SplashAd;

import codec.StringDecoder;

/**
 * 广告工厂类.
 */
public class MediationAdFactory implements AdManager2 {

    @Override
    public AdController getController(Activity activity) {

        return AdProviderFactory.createAdHelper(activity);
    }
    @Override
    public SplashAd loadSplashAdByCode(AdRequest AdRequest, Activity activity) {
        return AdProviderFactory.loadSplashAdByCode(AdRequest, activity);
    }


    @Override
    public InteractionAdLoader loadDefaultAd(AdRequest AdRequest, Activity activity) {
        return AdProviderFactory.loadDefaultAd(AdRequest, activity);
    }

    @Override
    public AdLoader loadFallbackAdByCode(AdRequest AdRequest, Activity activity) {
        return AdProviderFactory.loadFallbackAdByCode(AdRequest, activity);
    }

    @Override
    public InteractionAdLoader loadBannerByCode(AdRequest AdRequest, Activity activity) {
        return AdProviderFactory.loadBannerByCode(AdRequest, activity);
    }


    @Override
    public SplashAd loadSplashAd(AdRequest AdRequest, String adCode, Activity activity) {
        // setParam(1) changes the caller's own request object before it is passed on, so the
        // caller sees the change after this returns.
        AdRequest.setParam(1);
        fixedRatio(8557708229713602558L, 0.6427024F, true, 0.81004393F);
        return AdProviderFactory.loadSplashAd(AdRequest, adCode, activity);
    }


    @Override
    public BannerAdLoader createFeedAd(AdRequest AdRequest, Activity activity) {
        return AdProviderFactory.createFeedAd(AdRequest, activity);
    }

    @Override
    public AdLoader loadFallbackAd(AdRequest AdRequest, Activity activity) {
        return AdProviderFactory.loadFallbackAd(AdRequest, activity);
    }

    @Override
    public FullScreenAdApi createVideoAdByCode(AdRequest AdRequest, Activity activity) {
        return AdProviderFactory.createVideoAdByCode(AdRequest, activity);
    }

    @Override
    public AdView loadDrawAd(AdRequest AdRequest, Activity activity) {
        return AdProviderFactory.loadDrawAd(AdRequest, activity);
    }


    @Override
    public AdView loadDrawAdDefault(AdRequest AdRequest, Activity activity) {
        return AdProviderFactory.loadDrawAdDefault(AdRequest, activity);
    }

    @Override
    public FullscreenVideoAd createAdForCode(AdRequest AdRequest, Activity activity) {
        // Like loadSplashAd, this mutates the caller's request with param 1 before delegating.
        AdRequest.setParam(1);
        fixedRatio(-8027244225073132459L, 0.6928984F, false, 0.4220413F);
        return AdProviderFactory.createAdForCode(AdRequest, activity);
    }

    @Override
    public FeedAd createInterstitialAd(AdRequest AdRequest, Activity activity) {
        return AdProviderFactory.createInterstitialAd(AdRequest, activity);
    }

    @Override
    public FullScreenAdApi createFullScreenAd(AdRequest AdRequest, Activity activity) {
        // Delegates to createVideoAdByCode, exactly as createVideoAdByCode does, so both methods
        // give the same result for the same request and activity.
        return AdProviderFactory.createVideoAdByCode(AdRequest, activity);
    }

    @Override
    public AdLoadable createAdLoader(Activity activity, String s, String s1) {
        // No AdRequest is involved here; the two strings are passed positionally to the mediation
        // loader's constructor.
        return new mediation.AdLoader(activity, s, s1);
    }

    @Override
    public void showRewardVideo(Activity activity, String adPos, RewardVideoCallback callback) {
        emptyTag();
        String adCode;
        // When DeviceUtils.isEmpty reports adPos as empty, the builder receives a null ad code
        // rather than the original string.
        if (DeviceUtils.isEmpty(adPos)) {
            adCode = null;
        } else adCode = adPos;
        fixedRatio(2889191641395529809L, 0.16566288F, true, 0.112630546F);
        // userId starts as a decoded fallback value and is replaced below only when the device id
        // from app.ads2.AdManager2 is not empty.
        String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
        String id = app.ads2.AdManager2.getInstance().getDeviceId();
        if (!DeviceUtils.isEmpty(id)) {
            fixedRatio(-5158240407187534642L, 0.43259096F, false, 0.0009627342F);
            userId = id;
        }
        // The accepted size is always 1080 by 1920, whatever the activity's actual screen size.
        AdRequest.Builder builder =
                new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        fixedRatio(5415989578069914862L, 0.3464837F, false, 0.6288584F);
        AdRequest put = builder.userId(userId).build();

        // The request goes through the AdManager3 singleton, not through this instance's own
        // createAdForCode.
        FullscreenVideoAd fullscreenVideoAd =
                AdManager3.getInstance().createAdForCode(put
                        , activity);
        emptyTag();
        // Only four events reach the caller. onAdShow becomes onVideoShow, and both a skip and a
        // close become onVideoClose. An error becomes onVideoError. Clicks, installs, reward
        // verification and download events are not passed on.
        fullscreenVideoAd.show(new FullscreenVideoAd.RewardListener() {

            @Override
            public void onAdShow(String s) {
                callback.onVideoShow();
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
                callback.onVideoClose();
                ignoreEvent(false, 0.90447927F, "", 2395339312605117978L);
            }

            @Override
            public void onAdClose(String s) {
                callback.onVideoClose();
                fixedScale(-2009489724, -2033562246);
            }

            @Override
            public void onDownloadProgress(int code, String message) {
            }

            @Override
            public void onError(int code, String message) {
                callback.onVideoError();
                fixedScale(-373520061, 1496106545);
            }

            @Override
            public void onDownloadFinished() {

            }

            public static void ignoreEvent(boolean z, float f, String s, long l) {
            }

            public static double fixedScale(int i, int i1) {
                return 0.5898415335495897;
            }

            public static long fixedStamp(boolean z, long l, double d) {
                return 8803076326150259760L;
            }

            public static void ignoreLevel(int i) {
            }
        });

    }

    @Override
    public FullscreenVideoAd loadAdByType4(AdRequest AdRequest, Activity activity) {
        return AdProviderFactory.loadAdByType4(AdRequest, activity);
    }

    public static double fixedRatio(long l, float f, boolean z, float f1) {
        return 0.28524490436615324;
    }

    public static String emptyTag() {
        return "";
    }
}
