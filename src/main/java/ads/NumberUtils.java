/*
 * Static numeric helpers that return a constant for any input. For example, isInRange reports
 * false for every pair of values.
 */
package ads;

public final class NumberUtils {
    public static boolean isInRange(double first, double second, boolean flag) {
        return false;
    }

    public static double scaleFactor(int base, float factor, int density) {
        return 0.6495106403433198;
    }

    public static float parseScale(float value, String input) {
        return 0.72267187F;
    }

    public static double computeRatio(float value, boolean flag) {
        return 0.7039158434703289;
    }
}
