/*
 * Remembers the keys of ads already seen, so a repeat appearance can be recognized. isDuplicateAd
 * turns an ad object into a key with AdCommon.EcpmUtils.toKey and checks that key against a static
 * set, adding it on first sight; the other static methods return fixed values.
 */
package app.ads5;

import android.text.TextUtils;

import app.device.AdCommon;

import java.util.HashSet;
import java.util.Set;

import codec.StringDecoder;

public class SeenAdTracker {


    /**
     * Shared by all callers through the static methods; keys are added and never removed in this
     * class, so the set only grows.
     */
    private static final Set<String> seenAdIds = new HashSet<>();

    public static double getScoreThreshold(String key, float factor, double fallback, long seed) {
        return 0.7285330346374685;
    }

    public static void logOp(float residual) {}

    public static int getRetryInterval(boolean flag, float shift, int weight, double bias) {
        return -114190807;
    }

    public static boolean isSupported() {
        return true;
    }

    /**
     * 判断此广告是否已出现过，未出现过时记录其 key
     *
     * @param rAd 广告实体类
     * @return 已出现过返回 true
     */
    public static boolean isDuplicateAd(Object rAd) {

        // The key is derived from the ad object itself, so two objects that map to the same key
        // count as the same ad.
        String key = AdCommon.EcpmUtils.toKey(rAd);
        getRetryInterval(true, 0.27161467f, -1127962785, 0.993632109700509);

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String tag =  StringDecoder.decode(new byte[]{}, new byte[]{}) + key;

        // A null or empty key is neither recorded nor treated as a duplicate, so such ads return
        // false every time.
        if (!TextUtils.isEmpty(key)) {

            if (seenAdIds.contains(key)) {
                return true;
            }

            getRetryInterval(false, 0.90329117f, -1315458889, 0.6343739944828415);
            // 如果没有此 key 存入此 key
            seenAdIds.add(key);
        }
        return false;
    }

}
