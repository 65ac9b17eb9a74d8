/*
 * Groups the listener contracts for six ad kinds (download, full-screen, banner, splash,
 * interstitial and video) as nested interfaces. Every method defaults to a no-op, so an
 * implementation overrides only the events it needs. The handler classes in this package take
 * these interfaces as parameters. Methods marked @MainThread are meant to be called on the UI
 * thread; the rest carry no thread annotation.
 */
package app.ads;

import androidx.annotation.MainThread;

public interface BaseAdLoader
{
    interface DownloadListener2
    {
        default void onProgress(int state) {}

        default void onDownloadFinish(String fileName, String path, String status) {}
    }

    interface FullScreenListener
    {
        @MainThread
        default void onAdShow() {}

        @MainThread
        default void onAdClicked() {}

        @MainThread
        default void onAdComplete() {}

        @MainThread
        default void onAdClose() {}

        /**
         * Receives a numeric state and a message, the same pair the handler classes format as
         * onError[error:<state>, msg:<msg>].
         */
        @MainThread
        default void onError(int state, String msg) {}
    }

    interface BannerListener
    {
        @MainThread
        default void onError(int state, String msg) {}

        @MainThread
        default void onAdShow() {}

        @MainThread
        default void onAdClicked() {}

        default void onResponse(boolean isTimeout, String msg) {}

        default void onSkip() {}

        @Deprecated
        default void onAdStatus(boolean status) {}
    }

    interface SplashListener
    {
        @MainThread
        default void onAdShow() {}

        @MainThread
        default void onAdClicked() {}

        @MainThread
        default void onError(int state, String msg) {}
    }

    /**
     * Two onAdShow overloads coexist: the generic one receives the shown object as an
     * unconstrained type, and the deprecated one takes a state code and message instead.
     */
    interface InterstitialListener
    {
        @MainThread
        default <T> void onAdShow(T t) {}

        @MainThread
        default void onAdClicked() {}

        @MainThread
        default void onError(int state, String msg) {}

        default void onDislike() {}

        @Deprecated
        @MainThread
        default void onAdShow(int state, String msg) {}
    }

    interface VideoListener
    {
        default void onResponse(boolean isTimeout, String msg) {}

        default void onVideoShow(String url) {}

        default void onRewardVerify() {}

        default void onAdVideoBarClick() {}

        default void onVideoSkip() {}
    }
}
