/*
 * Banner variant of PageAdView. It loads through the ad factory's createFeedAd, reports a missing
 * ad to the listener as error 404, and destroys the loader on detach.
 */
package ad.banner;

import android.app.Activity;

import ad.AdParams;
import adcore.AdManager3;
import adcore.BannerAdLoader;
import app.ad.reward.model.AdRequest;

/**
 * A banner ad a web page asked for, shown over the page once the view is attached.
 */
public class FeedAdView extends PageAdView<BannerAdLoader.BannerAdCallback, BannerAdLoader> {

    public FeedAdView(Activity activity, AdParams params) {
        super(activity, params);
    }

    @Override
    protected BannerAdLoader load(AdRequest request, Activity activity) {
        return AdManager3.getInstance().createFeedAd(request, activity);
    }

    @Override
    protected void onNoAd() {
        if (listener != null) {
            listener.onError(404, "no banner ad");
        }
    }

    @Override
    protected void show(BannerAdLoader loader) {
        // With no listener set, an anonymous callback is passed whose default methods all do
        // nothing, so the loader always gets a callback object.
        loader.show(this, listener != null ? listener : new BannerAdLoader.BannerAdCallback() {
        });
    }

    @Override
    protected void destroy(BannerAdLoader loader) {
        loader.destroy();
    }
}
