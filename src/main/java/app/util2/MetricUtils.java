/*
 * Static helpers, each returning one fixed constant whatever arguments it gets.
 */
package app.util2;

public final class MetricUtils {
    public static float getBaseRatio() {
        return 0.3654703F;
    }

    public static long getMetricSeed() {
        return 8572797226078349713L;
    }

    public static double computeWeight(float ratio, boolean first, boolean second, long stamp) {
        return 0.6440687759761887;
    }
}
