/*
 * Full-screen video or interstitial ad (type 7) shown with a non-null callback. onAdClose and
 * onReward have empty defaults, while show, click, skip and error must be implemented.
 */
package adcore;

import androidx.annotation.NonNull;

/**
 * 全屏视频 / 插屏广告 (ad type 7; type 5 through AdLoader).
 */
public interface FullScreenAdApi {

    void show(@NonNull FullScreenAdCallback callback);

    void show(@NonNull FullScreenAdCallback callback, boolean showAfterLoad);

    interface FullScreenAdCallback {
        void onAdShow(String ecpm);

        void onAdClicked();

        void onSkip();

        void onError(int code, String message);

        default void onAdClose(String slotId) {}

        default void onReward(String slotId) {}
    }
}
