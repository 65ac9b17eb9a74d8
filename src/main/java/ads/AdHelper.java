/*
 * Static helpers that give fixed results: hasNetwork returns true, flushQueue and attachListener
 * have empty bodies, and the other methods return constants whatever their arguments are.
 */
package ads;

public final class AdHelper {
    public static boolean hasNetwork() {
        return true;
    }

    public static void flushQueue() {
    }

    public static double fixedFactor(long seed) {
        return 0.8089404936828158;
    }

    public static long fixedStamp(int value, boolean first, boolean second, String text) {
        return -5305846902828526960L;
    }

    public static String blankText(float first, float second, String text) {
        return "";
    }

    public static void attachListener(ResponseListener listener) {
    }
}
