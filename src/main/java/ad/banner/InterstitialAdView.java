package ad.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.AdParams;
import adcore.AdManager3;
import adcore.AdView;
import app.ad.reward.model.AdRequest;
import app.ads.facade.AdSdkFacade;

/**
 * A template ad a web page asked for, drawn over the page once the view is attached.
 */
public class InterstitialAdView extends FrameLayout {

    private final Activity activity;

    private final AdParams params;

    private AdView.AdListener2 listener;

    private AdView adView;

    public InterstitialAdView(Activity activity, AdParams params) {
        super(activity);
        this.activity = activity;
        this.params = params;
    }

    public void setListen(AdView.AdListener2 listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adView != null) {
            return;
        }
        AdRequest request = new AdRequest.Builder()
                .adCode(params.adCode)
                .adViewAcceptedSize(getResources().getDisplayMetrics().widthPixels, 0)
                .userId(AdSdkFacade.getSdkKey())
                .build();
        adView = AdManager3.getInstance().loadDrawAd(request, activity);
        if (adView == null) {
            if (listener != null) {
                listener.onError(404, "no ad");
            }
            return;
        }
        adView.show(this, listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}
