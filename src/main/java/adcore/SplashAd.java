/*
 * A splash ad drawn into a given container that reports its show, click, close, skip, timeout or
 * error to one listener; one show overload adds a full-screen flag.
 */
package adcore;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * 开屏广告 (ad type 1).
 */
public interface SplashAd {

    void show(ViewGroup container, @NonNull SplashAdListener listener);

    void show(ViewGroup container, @NonNull SplashAdListener listener, boolean fullScreen);

    void destroy();

    interface SplashAdListener {
        /**
         * Gives the slot id and eCPM as text.
         */
        void onAdShow(String slotId, String ecpm);

        void onAdClicked();

        void onAdClose();

        void onSkip();

        void onTimeout();

        void onError(int code, String message);
    }
}
