package app.core.init;

import android.app.Activity;

/**
 * Ends the splash once its ad is closed.
 */
public class WxLoginHelper {

    public static void handleLogin(Activity activity, String targetPage, boolean fullScreen, boolean isAutoPlayWx) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AdSdkManager.getInstance().setLoadResult(AdSdkManager.RESULT_CLOSED);
    }
}
