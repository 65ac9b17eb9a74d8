package callback;

import app.ads.BaseAdLoader;
import app.ui.main.BaseMainActivity;

/**
 * Ends the main screen's queued ad task when the video is over.
 */
public class LoginCallback implements BaseAdLoader.VideoListener {
    private final BaseMainActivity activity;

    public LoginCallback(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, String msg) {
        activity.onAdFinished(isSuccess, msg);
    }
}
