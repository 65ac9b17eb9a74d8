package ad.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.AdParams;
import app.ad.reward.model.AdRequest;
import app.ads.facade.AdSdkFacade;

/**
 * An ad a web page asked for, loaded and shown over the page once the view is attached, destroyed on detach.
 *
 * @param <L> the listener the ad reports to
 * @param <H> the loaded ad
 */
public abstract class PageAdView<L, H> extends FrameLayout {

    private final Activity activity;

    private final AdParams params;

    protected L listener;

    private H ad;

    protected PageAdView(Activity activity, AdParams params) {
        super(activity);
        this.activity = activity;
        this.params = params;
    }

    public void setListen(L listener) {
        this.listener = listener;
    }

    protected abstract H load(AdRequest request, Activity activity);

    protected abstract void onNoAd();

    protected abstract void show(H ad);

    protected abstract void destroy(H ad);

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ad != null) {
            return;
        }
        AdRequest request = new AdRequest.Builder()
                .adCode(params.adCode)
                .adViewAcceptedSize(getResources().getDisplayMetrics().widthPixels, 0)
                .userId(AdSdkFacade.getSdkKey())
                .build();
        ad = load(request, activity);
        if (ad == null) {
            onNoAd();
            return;
        }
        show(ad);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (ad != null) {
            destroy(ad);
            ad = null;
        }
    }
}
