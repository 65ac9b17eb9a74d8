/*
 * Builds small JSON payloads and sends each one as a named event through EventReporter. The events
 * cover ad requests, shows and clicks, plus the user's coin and cash amounts. JSON errors are
 * swallowed, so the event still goes out with whatever fields were set before the failure.
 */
package app.ads.tracking;

import org.json.JSONObject;

import app.ads.facade.EventReporter;

/**
 * Reports each ad request, show and click, keyed by the request's session id.
 */
public class AdTracker {

    private static final AdTracker INSTANCE = new AdTracker();

    public static AdTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Static, unlike the other methods, so it works without the instance. The ad type number is
     * passed through as is.
     */
    public static void trackAdRequest(String codeId, int type) {
        JSONObject data = new JSONObject();
        try {
            data.put("code_id", codeId);
            data.put("type", type);
        } catch (Exception ignored) {
        }
        EventReporter.report("ad_request", data);
    }

    /**
     * The session id links a show to its click. ecpm is sent as the string it arrived as.
     */
    public void trackShow(String sessionId, int type, String ecpm, String platform) {
        JSONObject data = new JSONObject();
        try {
            data.put("session_id", sessionId);
            data.put("type", type);
            data.put("ecpm", ecpm);
            data.put("platform", platform);
        } catch (Exception ignored) {
        }
        EventReporter.report("ad_show", data);
    }

    public void trackClick(String sessionId, int type, String platform) {
        JSONObject data = new JSONObject();
        try {
            data.put("session_id", sessionId);
            data.put("type", type);
            data.put("platform", platform);
        } catch (Exception ignored) {
        }
        EventReporter.report("ad_click", data);
    }

    public void recordCoins(int coin) {
        JSONObject data = new JSONObject();
        try {
            data.put("coin", coin);
        } catch (Exception ignored) {
        }
        EventReporter.report("user_coin", data);
    }

    /**
     * JSONObject.put rejects NaN and infinite doubles, so such a cash value produces an event with
     * an empty payload.
     */
    public void recordCash(double cash) {
        JSONObject data = new JSONObject();
        try {
            data.put("cash", cash);
        } catch (Exception ignored) {
        }
        EventReporter.report("user_cash", data);
    }
}
