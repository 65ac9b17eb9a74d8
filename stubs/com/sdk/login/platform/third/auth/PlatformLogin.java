// Stand-in for the platform login SDK's com.sdk.login.platform.third.auth.PlatformLogin: no vendor app is installed
// here, so every login answers failed.
package com.sdk.login.platform.third.auth;

import android.app.Activity;

public class PlatformLogin {

    public interface Callback {
        void onResult(boolean success, String message);
    }

    public static void loginPlatform(Activity activity, String vendor, Callback callback) {
        if (callback != null) {
            callback.onResult(false, vendor + " is not installed");
        }
    }
}
