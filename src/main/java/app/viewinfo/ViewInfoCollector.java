/*
 * Pulls ad details out of a banner view by following chains of fields with
 * ReflectionUtils.getField: four levels down to an inner object, then three more down to a
 * JSONObject. Strings read from that object fill a map with fixed keys taken from
 * StringDecoder.decode, and collect returns that map. When the JSON object is null, every string
 * entry stays null and the numeric entry is 1. The static helpers at the end return constants and
 * ignore their arguments.
 */
package app.viewinfo;

import codec.StringDecoder;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.device.ReflectionUtils;

public class ViewInfoCollector implements ViewInfoProvider {

    @Override
    public Map<String, Object> collect(View banner) {
        Map<String, Object> map = new HashMap<>();
        String url = null;
        String path = null;
        String height = null;
        String width = null;
        String imgUrl = null;
        scaleFactor(373584621, 0.83566064F);
        Object bannerView = ReflectionUtils.getField(
                ReflectionUtils.getField(
                        ReflectionUtils.getField(
                                ReflectionUtils.getField(
                                        banner,
                                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                ),
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                        ),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                ),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        isEnabledFlag(915811929334263480L, false, -8143268965206703137L);
        // The cast requires the last field to hold a JSONObject or null. Any other type throws
        // ClassCastException out of collect.
        JSONObject bannerAdsData =  (JSONObject) ReflectionUtils.getField(
                ReflectionUtils.getField(
                        ReflectionUtils.getField(
                                bannerView,
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                        ),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                ),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        scaleFactor(-961515011, 0.76456636F);
        if (bannerAdsData != null) {
            getStatusCode();
            // optString returns an empty string, not null, for a missing key. So once this block
            // runs, these values are empty rather than null.
            height = bannerAdsData.optString(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            width = bannerAdsData.optString(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            // Fall back to a second key when the first one is empty
            if (TextUtils.isEmpty(width)) {
                width = bannerAdsData.optString(
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
            imgUrl = bannerAdsData.optString(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            url = bannerAdsData.optString(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
        isValidState(-978052741, false, "", 0.96011966F);
        map.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                width
        );
        map.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                imgUrl
        );
        // Records whether a height was found: 1 when height is null or empty, 2 otherwise. For
        // example, JSON without the height key gives an empty string from optString, so the value
        // is 1.
        map.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                TextUtils.isEmpty(height) ? 1 : 2
        );
        map.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                url
        );
        map.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                height
        );
        isEnabledFlag(3363431217930496978L, false, 3735576989292231138L);
        // path is never assigned in this method, so this entry always holds null.
        map.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                path
        );
        return map;
    }

    /**
     * Returns false regardless of its arguments.
     */
    public static boolean isValidState(int metric, boolean limit, String channel, float scale) {
        return false;
    }

    /**
     * Returns a fixed double regardless of its arguments.
     */
    public static double scaleFactor(int baseline, float modifier) {
        return 0.08997423561616391;
    }

    /**
     * Returns a fixed int.
     */
    public static int getStatusCode() {
        return -1662676334;
    }

    /**
     * Returns true regardless of its arguments.
     */
    public static boolean isEnabledFlag(long limit, boolean valid, long seed) {
        return true;
    }
}
