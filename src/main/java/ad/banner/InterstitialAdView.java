package ad.banner;

import android.app.Activity;

import ad.AdParams;
import adcore.AdManager3;
import adcore.AdView;
import app.ad.reward.model.AdRequest;

/**
 * A template ad a web page asked for, drawn over the page once the view is attached.
 */
public class InterstitialAdView extends PageAdView<AdView.AdListener2, AdView> {

    public InterstitialAdView(Activity activity, AdParams params) {
        super(activity, params);
    }

    @Override
    protected AdView load(AdRequest request, Activity activity) {
        return AdManager3.getInstance().loadDrawAd(request, activity);
    }

    @Override
    protected void onNoAd() {
        if (listener != null) {
            listener.onError(404, "no ad");
        }
    }

    @Override
    protected void show(AdView adView) {
        adView.show(this, listener);
    }

    @Override
    protected void destroy(AdView adView) {
        adView.destroy();
    }
}
