package state;

import ads.settings.ResultCallback;

import app.splash.SplashActivity;

/**
 * Hands the login result of SdkBootstrap on to the splash screen.
 */
public class StateListenerImpl implements ResultCallback {
    private final SplashActivity activity;

    public StateListenerImpl(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        activity.notifyLoginState(success);
    }

    @Override
    public void onError(String message) {
    }
}
