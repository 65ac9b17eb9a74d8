package app.ads;

import androidx.annotation.MainThread;

public interface BaseAdLoader
{
    interface DownloadListener2
    {
        void onProgress(int state);

        void onDownloadFinish(String fileName, String path, String status);
    }

    interface FullScreenListener
    {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdComplete();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int state, String msg);
    }

    interface BannerListener
    {
        @MainThread
        void onError(int state, String msg);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        void onResponse(boolean isTimeout, String msg);

        void onSkip();

        @Deprecated
        void onAdStatus(boolean status);
    }

    interface SplashListener
    {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int state, String msg);
    }

    interface InterstitialListener
    {
        /**
         * T is chosen at each call, so implementers cannot rely on a particular creative type.
         */
        @MainThread
        <T> void onAdShow(T t);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int state, String msg);

        void onDislike();

        /**
         * Deprecated overload kept beside the generic onAdShow(T).
         */
        @Deprecated
        @MainThread
        void onAdShow(int state, String msg);
    }

    interface VideoListener
    {
        void onResponse(boolean isTimeout, String msg);

        void onVideoShow(String url);

        void onRewardVerify();

        void onAdVideoBarClick();

        void onVideoSkip();
    }
}
