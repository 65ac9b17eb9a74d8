/*
 * Records the eCPM figures of the ad in one CachedPayload and reads them back. record stores the
 * best and cached eCPM entries at load, and reportEcpm stores the eCPM of the show. getInfo
 * returns all of them as one JSON object. A null payload turns the setters into no-ops, and
 * getInfo then returns an empty object.
 */
package ads2;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

import app.ads5.CachedPayload;

/**
 * The eCPM figures of one cached ad: recorded when it loads, reported when it shows.
 */
public class AdAnalytics {

    private final CachedPayload<?> payload;

    private AdAnalytics(CachedPayload<?> payload) {
        this.payload = payload;
    }

    public static AdAnalytics forPayload(CachedPayload<?> payload) {
        return new AdAnalytics(payload);
    }

    public void record(MediationAdEcpmInfo bestEcpm, List<MediationAdEcpmInfo> cacheList) {
        if (payload != null) {
            payload.setEcpmInfo(bestEcpm, cacheList);
        }
    }

    public void reportEcpm(String ecpm) {
        if (payload != null) {
            payload.setShowEcpm(ecpm);
        }
    }

    public String getInfo() {
        JSONObject info = new JSONObject();
        if (payload == null) {
            return info.toString();
        }
        // An exception midway keeps the keys already put, so a partial object can come back.
        try {
            if (payload.getBestEcpm() != null) {
                info.put("best_ecpm", payload.getBestEcpm().getEcpm());
            }
            if (payload.getCacheList() != null) {
                JSONArray cached = new JSONArray();
                // The cache_ecpm array keeps the cache list's order, one eCPM per entry.
                for (MediationAdEcpmInfo item : payload.getCacheList()) {
                    cached.put(item.getEcpm());
                }
                info.put("cache_ecpm", cached);
            }
            info.put("show_ecpm", payload.getShowEcpm());
        } catch (Exception ignored) {
        }
        return info.toString();
    }
}
