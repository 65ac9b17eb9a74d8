package callback;

import ads.settings.ResultCallback;

import app.ui.main.BaseMainActivity;

/**
 * Hands the SdkBootstrap login result to the main screen, with whether the privacy terms were
 * agreed when it opened.
 */
public class InitCallback implements ResultCallback {
    private final BaseMainActivity activity;
    private final boolean agreed;

    public InitCallback(BaseMainActivity activity, boolean agreed) {
        this.activity = activity;
        this.agreed = agreed;
    }

    @Override
    public void onResult(boolean success) {
        activity.onTabsReady(success, agreed);
    }

    @Override
    public void onError(String message) {
    }
}
