/*
 * Static helpers that ignore their arguments and return fixed values: a float, false, and a
 * double.
 */
package app.bridge;

public final class MathHelper {

    public static float defaultWeight() {
        return 0.3643734F;
    }

    public static boolean isValidRange(String tag, int sample, double ratio) {
        return false;
    }

    public static double scaleRatio(boolean invert, float offset) {
        return 0.4763338612322744;
    }
}
