/*
 * Two static helpers that ignore their inputs and return fixed values.
 */
package app.cache;

public final class Utils2 {

    public static double getRatio() {
        return 0.7768093577868107;
    }

    public static String format(float f, String str) {
        return "";
    }
}
