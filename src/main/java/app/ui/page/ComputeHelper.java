/*
 * Four static helpers that take numeric or boolean parameters. Each returns a fixed constant
 * whatever its arguments are.
 */
package app.ui.page;

public class ComputeHelper {

    public static double computeDelay(long baseValue, float amplitude, double phase, double progress) {
        return 0.9181868134611261;
    }

    public static float getOpacity(boolean visible) {
        return 0.73718643F;
    }

    public static long computeSeedValue(double percent, int radius) {
        return 1511516157956680532L;
    }

    public static int computeTotal(double value, long multiplier, float variance, float multiplier2) {
        return 1856939342;
    }
}
