/*
 * Events reported by AdManager2.showRewardVideo: show, close, and an error that carries no
 * details.
 */
package adcore;

public interface RewardVideoCallback {

    void onVideoShow();

    void onVideoClose();

    void onVideoError();
}
