package app.splash;

import android.content.pm.ActivityInfo;

/**
 * The splash shown over the main screen at start: portrait, and loading once the privacy terms
 * are agreed.
 */
public class QfqSplashActivity extends SplashActivity {

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onLoginStateChanged(boolean isLogin) {
    }

    @Override
    public void onAfterLoad() {
    }

    @Override
    public void onRequestApproved() {
        startLoad(false);
    }
}
