package app.ads.facade;

import org.json.JSONObject;

import app.device.info.AppConfig;

/**
 * Sends one statistics event with its properties to the app's backend.
 */
public class EventReporter {

    private static volatile boolean enabled = true;

    /**
     * Stops (or restarts) sending events, e.g. while the user is not signed in.
     */
    public static void setEnabled(boolean enabled) {
        EventReporter.enabled = enabled;
    }

    public static void report(String event, JSONObject data) {
        if (enabled && AppConfig.getApi() != null) {
            AppConfig.getApi().sendEvent(event, data == null ? new JSONObject() : data);
        }
    }
}
