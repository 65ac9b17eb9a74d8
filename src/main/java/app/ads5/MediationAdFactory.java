package app.ads5;

import app.ad.reward.model.AdRequest;

import android.app.Activity;

import app.device.DeviceUtils;

import ads2.AdProviderFactory;

import session.UserSessionHolder;

import api.AdController;
import api.AdLoader;
import api.AdManager2;
import api.AdManager3;
import api.AdPreloader;
import api.AdView;
import api.BannerAdLoader;
import api.FeedAd;
import api.FullScreenAdApi;
import api.FullscreenVideoAd;
import api.InteractionAdLoader;
import api.RewardVideoCallback;
import api.SplashAd;

import codec.StringDecoder;

/**
 * 广告工厂类.
 */
public class MediationAdFactory implements AdManager2 {

    @Override
    public AdPreloader createPreloader(Activity activity) {

        return AdProviderFactory.createPreloader(activity);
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
    public AdController loadFallbackAdByCode(AdRequest AdRequest, Activity activity) {
        return AdProviderFactory.loadFallbackAdByCode(AdRequest, activity);
    }

    @Override
    public BannerAdLoader loadBannerByCode(AdRequest AdRequest, Activity activity) {
        return AdProviderFactory.loadBannerByCode(AdRequest, activity);
    }


    @Override
    public SplashAd loadSplashAd(AdRequest AdRequest, String adCode, Activity activity) {
        AdRequest.setParam(1);
        fixedRatio(8557708229713602558L, 0.6427024F, true, 0.81004393F);
        return AdProviderFactory.loadSplashAd(AdRequest, adCode, activity);
    }


    @Override
    public InteractionAdLoader createFeedAd(AdRequest AdRequest, Activity activity) {
        return AdProviderFactory.createFeedAd(AdRequest, activity);
    }

    @Override
    public FeedAd loadFallbackAd(AdRequest AdRequest, Activity activity) {
        return AdProviderFactory.loadFallbackAd(AdRequest, activity);
    }

    @Override
    public FullscreenVideoAd createVideoAdByCode(AdRequest AdRequest, Activity activity) {
        return AdProviderFactory.createVideoAdByCode(AdRequest, activity);
    }

    @Override
    public AdController loadDrawAd(AdRequest AdRequest, Activity activity) {
        return AdProviderFactory.loadDrawAd(AdRequest, activity);
    }


    @Override
    public AdView loadDrawAdDefault(AdRequest AdRequest, Activity activity) {
        return AdProviderFactory.loadDrawAdDefault(AdRequest, activity);
    }

    @Override
    public FullscreenVideoAd createAdForCode(AdRequest AdRequest, Activity activity) {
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
        return AdProviderFactory.createFullScreenAd(AdRequest, activity);
    }

    @Override
    public AdLoader createAdLoader(Activity activity, String s, String s1) {
        return AdProviderFactory.createAdLoader(activity, s, s1);
    }

    @Override
    public void showRewardVideo(Activity activity, String adPos, RewardVideoCallback callback) {
        emptyTag();
        String adCode;
        if (DeviceUtils.isEmpty(adPos)) {
            adCode = null;
        } else adCode = adPos;
        fixedRatio(2889191641395529809L, 0.16566288F, true, 0.112630546F);
        String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
        String id = UserSessionHolder.getInstance().getDeviceId();
        if (!DeviceUtils.isEmpty(id)) {
            fixedRatio(-5158240407187534642L, 0.43259096F, false, 0.0009627342F);
            userId = id;
        }
        AdRequest.Builder builder =
                new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        fixedRatio(5415989578069914862L, 0.3464837F, false, 0.6288584F);
        AdRequest put = builder.userId(userId).build();

        FullscreenVideoAd fullscreenVideoAd =
                AdManager3.getInstance().createVideoAdByCode(put
                        , activity);
        emptyTag();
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
    public AdController loadDrawAdAlt(AdRequest AdRequest, Activity activity) {
        return AdProviderFactory.loadDrawAdAlt(AdRequest, activity);
    }

    public static double fixedRatio(long l, float f, boolean z, float f1) {
        return 0.28524490436615324;
    }

    public static String emptyTag() {
        return "";
    }
}
