/*
 * Contract for preloading ads of each type by ad code, with a callback for success or error, and
 * for asking whether a code's ad of a given type is ready. Every load method returns an
 * AdController, so calls can be chained. Each is*Ready query takes only the ad code.
 */
package adcore;

import app.ad.reward.model.AdResult;

/**
 * Preloads ads of one activity into the request cache and tells whether one is ready.
 */
public interface AdController {

    AdController loadAdWithListener(String adCode, AdCallback listener);

    AdController loadAd(String adCode, boolean withContainer, AdCallback listener);

    AdController loadSplashAd(String adCode, AdCallback listener);

    AdController loadRewardAd(String adCode, AdCallback listener);

    AdController loadInteractionAd(String adCode, AdCallback listener);

    AdController loadBannerAd(String adCode, AdCallback listener);

    AdController loadFullscreenAd(String adCode, AdCallback listener);

    AdController loadFeedAd(String adCode, AdCallback listener);

    boolean isFeedReady(String adCode);

    boolean isSplashReady(String adCode);

    boolean isRewardReady(String adCode);

    boolean isInterstitialReady(String adCode);

    boolean isBannerReady(String adCode);

    boolean isNativeReady(String adCode);

    boolean isDrawReady(String adCode);

    /**
     * Returns an AdResult for the code, selected by the mode argument.
     */
    AdResult queryAdInfo(int mode, String adCode);

    interface AdCallback {
        void onSuccess();

        void onError(int code, String message);
    }
}
