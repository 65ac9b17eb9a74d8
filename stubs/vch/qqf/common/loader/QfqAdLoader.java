// Stand-in for the qfq platform SDK's vch.qqf.common.loader.QfqAdLoader: the app's ad loader and its ad callbacks.
package vch.qqf.common.loader;

public interface QfqAdLoader {

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqNativeFeedCallback {
        void onAdError(int code, String message);

        void onAdShow();

        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdError(int code, String message);

        void onAdShow();
    }
}
