package sdk.core.ads.video.ads.listener;

/**
 * A screen waiting for a reward video: told whether the reward was earned.
 */
public interface ResultListener {

    void onResultChosen(boolean success, String message);
}
