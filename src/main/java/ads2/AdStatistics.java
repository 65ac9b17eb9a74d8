package ads2;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.facade.EventReporter;

/**
 * Keeps the platform and eCPM of the last ad shown per ad type, passed on with the next request.
 */
public class AdStatistics {

    private static final Map<Integer, JSONObject> lastShown = new ConcurrentHashMap<>();

    public static void saveStat(int type, String platform, String ecpm) {
        JSONObject stat = new JSONObject();
        try {
            stat.put("platform", platform);
            stat.put("ecpm", ecpm);
            stat.put("time", System.currentTimeMillis());
        } catch (Exception ignored) {
        }
        lastShown.put(type, stat);
    }

    public static String getStats(int type) {
        JSONObject stat = lastShown.get(type);
        return stat == null ? "" : stat.toString();
    }

    public static void reportEventAfterUserRegisted(String event, JSONObject params) {
        EventReporter.report(event, params);
    }
}
