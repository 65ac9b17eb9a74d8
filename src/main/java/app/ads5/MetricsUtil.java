/*
 * Static helpers that ignore their arguments: logCode does nothing, and each compute method
 * returns a fixed constant.
 */
package app.ads5;

public final class MetricsUtil {

    public static void logCode(int code) {
    }

    public static double computeDelay(long base, double factor, int value) {
        return 0.49382713514599963;
    }

    public static double computeWeight(String keyword, double factor, int length) {
        return 0.297284115960753;
    }
}
