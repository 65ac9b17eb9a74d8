/*
 * Starts the ad SDK in response to a broadcast. Each received intent cancels any init still
 * pending on the main-thread handler and schedules AdSdkManager initialization 500 ms later. A
 * burst of broadcasts therefore ends in a single init, run with the context of the last one.
 */
package app.ads.core.splash.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.core.init.AdSdkManager;

public class AdLaunchReceiver extends BroadcastReceiver {

    private final Handler handler;

    public AdLaunchReceiver() {
        checkEnabled();
        handler = new Handler(Looper.getMainLooper());
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // Debounce: only the last broadcast within 500 ms triggers the load
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> AdSdkManager.getInstance().init(context), 500);
        shouldSkip();
    }

    public static boolean checkEnabled() {
        return false;
    }

    public static boolean shouldSkip() {
        return false;
    }

}
