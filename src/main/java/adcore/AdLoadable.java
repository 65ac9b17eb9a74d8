package adcore;

import app.ad.reward.model.AdCacheInfo;

/**
 * A reward ad over two ad codes: the reward video of the first and the full-screen video of the second,
 * the one with the better eCPM shown.
 */
public interface AdLoadable {

    void loadAd(LoadCallback callback);

    void requestAd(LoadCallback callback, boolean preload);

    interface LoadCallback {
        void onAdShow(String slotId);

        void onClick();

        void onSkippedVideo();

        void onAdClose(AdCacheInfo info);

        void onError(int code, String message);
    }
}
