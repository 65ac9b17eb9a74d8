/*
 * Full-screen video ad that grants a reward (type 5), shown with a callback for show, reward, bar
 * click, skip and error events.
 */
package adcore;

/**
 * 全屏视频广告，看完发奖 (ad type 5).
 */
public interface AdLoader {

    void show(RewardCallback callback);

    void show(RewardCallback callback, boolean showAfterLoad);

    interface RewardCallback {
        void onAdShow(String ecpm);

        void onReward(String message);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onError(int code, String message);
    }
}
