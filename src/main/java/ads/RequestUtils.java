package ads;

import ad.AdResponseHandler;

/**
 * Static request helpers. prepare, release and applyRequest have empty bodies for any handler or
 * token, and getTag, getScale and fixedStamp return constants.
 */
public final class RequestUtils {
    public static String getTag() {
        return "";
    }

    public static void prepare(AdResponseHandler holder) {
    }

    public static void release(AdResponseHandler holder) {
    }

    public static void applyRequest(AdResponseHandler holder, String token) {
    }

    public static float getScale() {
        return 0.5486178F;
    }

    public static long fixedStamp(int value, long seed, float factor) {
        return -1392505647321421721L;
    }
}
