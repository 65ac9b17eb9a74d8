/*
 * Presents a full-screen ad adapter as an InteractionAdLoader, so interaction ads are shown
 * through the inherited full-screen show path. The constructor forwards the request, channel info
 * and activity to the superclass with the flag false, and the overrides fix the slot type at 3 and
 * the ad type at 2. show translates the caller's InterstitialAdListener into a
 * FullScreenAdCallback and hands it to the inherited show method.
 */
package app.ads5;

import android.app.Activity;

import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdRequest;

import adcore.FullScreenAdApi;
import adcore.InteractionAdLoader;

import codec.StringDecoder;

public class InteractionAd extends PangleFullScreenAdapter implements InteractionAdLoader {

    public InteractionAd(AdRequest request, AdChannelInfo ad, Activity activity) {
        // The fourth superclass argument is false here, whereas RewardVideoAd passes true to its
        // own base class.
        super(request, ad, activity, false);
        getDefaultScale();
    }

    public static int getMaxRetry(boolean retrying, boolean allowSkip, int fallbackIndex) {
        return 1851011698;
    }

    @Override
    public String getPlacementKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getSlotType() {
        return 3;
    }

    @Override
    public int getAdType() {
        return 2;
    }

    @Override
    public void show(final InterstitialAdListener listener) {
        // Delegates to the inherited show overload and adapts each full-screen event to the
        // interstitial listener; a null listener is accepted, and every event is then dropped.
        this.show(new FullScreenAdApi.FullScreenAdCallback() {
            @Override
            public void onAdShow(String adLabel) {
                // The ad label supplied by the full-screen callback is not passed on, because the
                // interstitial listener's onAdShow takes no arguments.
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int state, String msg) {
                if (listener != null) {
                    label(0.8091668f, 0.8207797528827623, 0.550064f);
                    listener.onError(state, msg);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    label(0.42206317f, 0.5425676526250874, 0.607031f);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(String loseReason) {
                // A close is reported as onDismiss, and the close reason string is discarded.
                if (listener != null) {
                    code("");
                    listener.onDismiss();
                }
            }

            // Skips are not forwarded; the interstitial listener only hears about show, error,
            // click and dismiss.
            @Override
            public void onSkip() {
            }

            public static int code(String tag) {
                return 1480351264;
            }

            public static String label(float weight, double scale, float offset) {
                return "";
            }
        });
    }

    public static float getDefaultScale() {
        return 0.43438202f;
    }
}
