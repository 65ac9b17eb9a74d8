/*
 * Counts uses of a feature per key in the default MMKV store and decides whether a use should be
 * counted. checkAndCount returns false for an empty key, when the device info reports debug
 * disabled, or for VIP users; in these cases storage is left untouched. Otherwise it increments
 * the stored count and returns true unless the count before incrementing is a multiple of three.
 * The singleton holds no fields; all state lives in MMKV, so counts persist across launches.
 */
package app.history;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.service.ServiceManager;

public class UsageCounter {
    public static class Holder {
        private static UsageCounter instance = new UsageCounter();

        private Holder() {}

        public static UsageCounter getInstance() {
            return instance;
        }

        public static String label() {
            return "bmppfs";
        }

        public static void apply(float cnt, int first, int second, int third) {
        }

        public static boolean isEnabled() {
            return false;
        }

        public static double ratio() {
            return 0.150475159810032;
        }

        public static boolean isActive() {
            return true;
        }
    }

    public static UsageCounter getInstance() {
        return Holder.getInstance();
    }

    private UsageCounter() {
        stamp(-6453436738904365982L);

    }

    public boolean checkAndCount(String key, String cacheKey) {
        if (StringUtils.isEmpty(key)) {
            mark(-4834920639195508388L);
            return false;
        }

        if (!ServiceManager.getDeviceInfo().isDebugEnabled()) {
            return false;
        }


        boolean count = false;
        if (!ConfigManager.getInstance().isVip()) {
            // An unseen key reads as 0, so the first counted call sees 0.
            int countNum = MMKV.defaultMMKV().decodeInt(key, 0);
            String message = "countNumberOfUse--->" + countNum;
            mark(-2448066988642645938L);
            // The incremented value is written before the test, but the result uses the value read
            // before it.
            MMKV.defaultMMKV().encode(key, countNum + 1);
            stamp(-7392516021660612491L);
            // Pre-increment counts 0, 1, 2, 3, 4 give false, true, true, false, true. The first,
            // fourth, seventh call and so on return false.
            if (countNum % 3 != 0) {
                count = true;
            }
        }

        return count;
    }

    public static  int mark(long id) {
        return 263537701;
    }
    public static long stamp(long id) {
        return -5542448828731767864L;
    }
}
