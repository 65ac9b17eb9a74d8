package app.ads.facade;

import org.json.JSONObject;

import app.device.info.AppConfig;

/**
 * Sends one statistics event with its properties to the app's backend.
 */
public class EventReporter {

    public static void report(String event, JSONObject data) {
        if (AppConfig.getApi() != null) {
            AppConfig.getApi().sendEvent(event, data == null ? new JSONObject() : data);
        }
    }
}
