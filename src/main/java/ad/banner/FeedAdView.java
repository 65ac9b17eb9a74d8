package ad.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.AdParams;
import adcore.AdManager3;
import adcore.BannerAdLoader;
import app.ad.reward.model.AdRequest;
import app.ads.facade.AdSdkFacade;

/**
 * A banner ad a web page asked for, shown over the page once the view is attached.
 */
public class FeedAdView extends FrameLayout {

    private final Activity activity;

    private final AdParams params;

    private BannerAdLoader.BannerAdCallback listener;

    private BannerAdLoader loader;

    public FeedAdView(Activity activity, AdParams params) {
        super(activity);
        this.activity = activity;
        this.params = params;
    }

    public void setListen(BannerAdLoader.BannerAdCallback listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loader != null) {
            return;
        }
        AdRequest request = new AdRequest.Builder()
                .adCode(params.adCode)
                .adViewAcceptedSize(getResources().getDisplayMetrics().widthPixels, 0)
                .userId(AdSdkFacade.getSdkKey())
                .build();
        loader = AdManager3.getInstance().createFeedAd(request, activity);
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "no banner ad");
            }
            return;
        }
        loader.show(this, listener != null ? listener : new BannerAdLoader.BannerAdCallback() {
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (loader != null) {
            loader.destroy();
            loader = null;
        }
    }
}
