package support;

import ads.settings.ResultCallback;

import app.base.core.MainTabActivity;

/**
 * Attaches the tabs of the main screen once SdkBootstrap reports the login.
 */
public class VipStateHolder implements ResultCallback {
    private final MainTabActivity activity;

    public VipStateHolder(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        activity.setPrivacyAgreed(success);
    }

    @Override
    public void onError(String message) {
    }
}
