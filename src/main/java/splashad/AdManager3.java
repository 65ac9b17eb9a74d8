package splashad;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.AdShowListener;
import ads2.AdViewHelper;
import app.ads.loader.AdLauncher;

/**
 * Shows the start-up ad of a code in a layer over the main screen and tells the screen its state:
 * 0 shown, -1 failed, 1 the account may show no ads (the screen then opens the risk page).
 */
public class AdManager3 {
    private static final AdManager3 INSTANCE = new AdManager3();

    public static AdManager3 getInstance() {
        return INSTANCE;
    }

    public interface StateListener {
        void onStateChanged(int state);
    }

    public void showSplashAd(Activity activity, String adCode, StateListener listener) {
        if (activity == null) {
            return;
        }
        if (adcore.AdManager3.getState().isDisabled()) {
            listener.onStateChanged(1);
            return;
        }
        FrameLayout layer = new FrameLayout(activity);
        layer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        AdViewHelper.attachView(activity, layer);
        AdLauncher.showSplashAd(activity, layer, adCode, new AdShowListener() {
            @Override
            public void onAdShow() {
                listener.onStateChanged(0);
            }

            @Override
            public void onError(int code, String message) {
                AdViewHelper.detachView(activity, layer);
                listener.onStateChanged(-1);
            }
        });
    }
}
