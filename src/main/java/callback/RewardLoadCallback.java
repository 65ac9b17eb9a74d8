package callback;

import app.ads.BaseAdLoader;

/**
 * Reports the video played after the splash to the listener that queued it.
 */
public class RewardLoadCallback implements BaseAdLoader.VideoListener {
    private final loader.BaseAdLoader listener;

    public RewardLoadCallback(loader.BaseAdLoader listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(boolean isSuccess, String msg) {
        if (isSuccess) {
            listener.onSuccess(true);
        } else {
            listener.onFailure(false, msg);
        }
    }
}
