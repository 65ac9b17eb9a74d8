/*
 * Factory contract for every ad kind. Each method takes an AdRequest and the host activity and
 * returns the matching ad object, which the caller then shows and destroys itself.
 * adcore.AdManager3.getInstance supplies the factory, creating a MediationAdFactory on first use.
 * Callers such as PageAdView treat a null return as no ad.
 */
package adcore;

import android.app.Activity;

import app.ad.reward.model.AdRequest;

/**
 * Creates the ad of each type for an ad code, through the channel the ad config picks.
 */
public interface AdManager2 {

    AdController getController(Activity activity);

    SplashAd loadSplashAdByCode(AdRequest adRequest, Activity activity);

    SplashAd loadSplashAd(AdRequest adRequest, String adCode, Activity activity);

    InteractionAdLoader loadDefaultAd(AdRequest adRequest, Activity activity);

    InteractionAdLoader loadBannerByCode(AdRequest adRequest, Activity activity);

    BannerAdLoader createFeedAd(AdRequest adRequest, Activity activity);

    FeedAd createInterstitialAd(AdRequest adRequest, Activity activity);

    AdView loadDrawAd(AdRequest adRequest, Activity activity);

    AdView loadDrawAdDefault(AdRequest adRequest, Activity activity);

    FullscreenVideoAd createAdForCode(AdRequest adRequest, Activity activity);

    FullscreenVideoAd loadAdByType4(AdRequest adRequest, Activity activity);

    FullScreenAdApi createVideoAdByCode(AdRequest adRequest, Activity activity);

    FullScreenAdApi createFullScreenAd(AdRequest adRequest, Activity activity);

    /**
     * Takes two ad codes instead of an AdRequest; the returned AdLoadable chooses between this
     * pair.
     */
    AdLoadable createAdLoader(Activity activity, String adCode, String secondAdCode);

    AdLoader loadFallbackAd(AdRequest adRequest, Activity activity);

    AdLoader loadFallbackAdByCode(AdRequest adRequest, Activity activity);

    void showRewardVideo(Activity activity, String adPos, RewardVideoCallback callback);
}
