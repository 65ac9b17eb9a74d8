package splash;

import ads.settings.ResultCallback;

import app.launch2.BaseSplashActivity;

/**
 * Runs the SDK setup of the application once SdkBootstrap reports the login.
 */
public class SplashStateListener implements ResultCallback {
    private final BaseSplashActivity application;

    public SplashStateListener(BaseSplashActivity application) {
        this.application = application;
    }

    @Override
    public void onResult(boolean success) {
        application.applyInitFlag(success);
    }

    @Override
    public void onError(String message) {
    }
}
