/*
 * Reward video ad (type 4) shown with a non-null listener, optionally with showLoading. Every
 * listener method has an empty default, so callers override only the events they need.
 * setPlayAgainListener sets a separate listener for a replay.
 */
package adcore;

import androidx.annotation.NonNull;

/**
 * 激励视频广告 (ad type 4).
 */
public interface FullscreenVideoAd {

    void show(@NonNull RewardListener listener);

    void show(@NonNull RewardListener listener, boolean showLoading);

    void setPlayAgainListener(RewardListener listener);

    interface RewardListener {
        default void onAdShow(String ecpm) {}

        default void onAdVideoBarClick() {}

        default void onInstalled() {}

        default void onRewardVerify() {}

        default void onSkippedVideo() {}

        default void onAdClose(String slotId) {}

        default void onDownloadProgress(int progress, String name) {}

        default void onError(int code, String message) {}

        default void onDownloadFinished() {}

        default void onAdStatus(int status, String message) {}
    }
}
