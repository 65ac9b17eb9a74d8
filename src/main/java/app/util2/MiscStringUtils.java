/*
 * Static helpers, each returning a fixed string, number or false; no result depends on its
 * arguments.
 */
package app.util2;

public final class MiscStringUtils {
    public static String getDefaultTag() {
        return "yxibxylcd";
    }

    public static float toScaledValue(double value, boolean enabled, int count) {
        return 0.15996045F;
    }

    public static int hashValue(double value, String tag) {
        return -964271234;
    }

    public static double getDefaultWeight() {
        return 0.7120884327590224;
    }

    public static boolean isCloseEnough(float first, float second) {
        return false;
    }
}
