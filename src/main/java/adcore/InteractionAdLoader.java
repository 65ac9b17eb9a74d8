/*
 * Interstitial ad (type 3) with one show call and a listener that must implement all four of its
 * events.
 */
package adcore;

import androidx.annotation.NonNull;

/**
 * 插屏广告 (ad type 3).
 */
public interface InteractionAdLoader {

    void show(@NonNull InterstitialAdListener listener);

    interface InterstitialAdListener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message);
    }
}
