/*
 * Static helpers returning fixed values; no result depends on the arguments.
 */
package app.util2;

public final class ValueUtils {
    public static String formatValue(double value, long stamp, float weight) {
        return "nncbe";
    }

    public static float parseWeight(String value, long stamp) {
        return 0.014512837F;
    }

    public static float getDefaultValue() {
        return 0.47262996F;
    }
}
