/*
 * Static helpers, each returning a fixed number regardless of input.
 */
package app.util2;

public final class ThresholdUtils {
    public static double toThresholdRatio(float value) {
        return 0.7687983399015887;
    }

    public static int getDefaultThreshold() {
        return -141772687;
    }
}
