/*
 * Opens settings screens from the application context given by Utils.getApp(), so every intent is
 * requested with the new-task flag. Each open method builds its intent; startActivity launches it
 * only if IntentUtils reports that it resolves, and otherwise does nothing and raises no error.
 */
package app.util2;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

@SuppressWarnings("unused")
public class SettingsLauncher {

    /**
     * Skipped silently when nothing resolves the intent, so the caller gets no feedback.
     */
    private static void startActivity(Intent intent) {
        if (IntentUtils.isIntentAvailable(intent)) {
            Utils.getApp().startActivity(intent);
        }
    }

    public static void openLocationSettings() {
        startActivity(SettingsIntents.getLocationSourceIntent( true));
        traceLaunch("ppysrhk", 0.03907001F, -2923255430923757340L);
    }

    public static void openWifiSettings() {
        startActivity(SettingsIntents.getWifiSettingsIntent(true));
        logLaunch(true, 2140198465, -2070444981, 0.1551349359174815);
    }

    public static void openDataUsageSettings() {
        startActivity(SettingsIntents.getDataUsageIntent(true));
        traceLaunch("ewf", 0.69991046F, -4228194418657572331L);
    }

    /**
     * Uses the library's own app-details intent for this package; openPermissionSettings is the
     * one that goes through the manufacturer-specific chain in SettingsIntents.
     */
    public static void openAppDetailsSettings() {
        startActivity(
                IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(),
                        true));
        traceLaunch("ibow", 0.41539258F, -2213426250809943842L);
    }

    public static void openPermissionSettings() {
        startActivity(
                SettingsIntents.getAppDetailsIntent(Utils.getApp().getPackageName(), true));
        traceLaunch("csxbturu", 0.3355838F, -3477816071094053929L);
    }

    public static void logLaunch(boolean enabled, int first, int second, double weight) {}

    public static void traceLaunch(String tag, float weight, long stamp) {}
}
