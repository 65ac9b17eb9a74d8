/*
 * Banner ad (type 2) shown into a container and released with destroy. Every callback method has
 * an empty default body, so implementers override only the events they need.
 */
package adcore;

import android.view.ViewGroup;

/**
 * Banner 广告 (ad type 2).
 */
public interface BannerAdLoader {

    void show(ViewGroup container, BannerAdCallback callback);

    void destroy();

    interface BannerAdCallback {
        default void onAdShow() {}

        default void onAdClicked() {}

        default void onAdClose() {}

        default void onAdComplete() {}

        default void onAdLoaded() {}

        default void onAdDismiss() {}

        default void onAdHide() {}

        default void onError(int code, String message) {}
    }
}
