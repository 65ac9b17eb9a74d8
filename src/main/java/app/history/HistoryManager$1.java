/*
 * Static helpers that ignore their arguments: isEnabled always returns true and each other method
 * returns its own fixed constant.
 */
package app.history;

public class HistoryManager$1 {

    public static float blendFactor(float value, int depth, float entropy, boolean invert) {
        return 0.4830668F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double defaultWeight() {
        return 0.31516971977412644;
    }

    public static float computeScale(double base, double offset, long seed, float jitter) {
        return 0.5231322F;
    }
}
