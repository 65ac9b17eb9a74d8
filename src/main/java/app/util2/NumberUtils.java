/*
 * Static helpers, each returning one fixed value and ignoring all of its arguments.
 */
package app.util2;

public final class NumberUtils {
    public static int combineToCode(float first, long stamp, float second, float third) {
        return -1111765494;
    }

    public static String formatLabel(int count, double first, double second, String tag) {
        return "nxcb";
    }

    public static float toRatio(long value) {
        return 0.3135596F;
    }
}
