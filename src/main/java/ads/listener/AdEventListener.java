/*
 * Forwards banner-ad callbacks to static handlers. The ad status goes to
 * CountResultActivity.setUnusedFlag, and the click, show, error, response and skip events go to
 * SplashAdHandler, each passing this listener as the source.
 */
package ads.listener;

import com.app.module.feature.module.ui.count.CountResultActivity;

import app.ads.BaseAdLoader;
import app.ads.SplashAdHandler;

public final class AdEventListener implements BaseAdLoader.BannerListener {
    /**
     * Shared instance; the class keeps no fields of its own, so one object can serve every
     * registration.
     */
    public static final AdEventListener instance = new AdEventListener();

    @Override
    public void onAdStatus(boolean isAd) {
        CountResultActivity.setUnusedFlag(isAd);
    }

    @Override
    public void onAdClicked() {
        SplashAdHandler.onSplashClick(this);
    }

    @Override
    public void onAdShow() {
        SplashAdHandler.onSplashShow(this);
    }

    @Override
    public void onError(int code, String message) {
        SplashAdHandler.onSplashError(this, code, message);
    }

    @Override
    public void onResponse(boolean status, String message) {
        SplashAdHandler.onSplashResult(this, status, message);
    }

    @Override
    public void onSkip() {
        SplashAdHandler.onSplashLoad(this);
    }


}
