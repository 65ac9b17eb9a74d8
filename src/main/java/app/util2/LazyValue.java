/*
 * Computes a value once, on first demand, through the subclass's create method, and returns that
 * same value on later calls. It uses double-checked locking on the instance.
 */
package app.util2;

public abstract class LazyValue<T> {
    /**
     * volatile, so a thread that reads a non-null value also sees the fully built object.
     */
    private volatile T value;

    public final T get() {
        // The first check skips the lock once a value exists; the second, inside the lock, stops
        // two threads from both calling create. If create returns null, create runs again on the
        // next get.
        if (value == null) {
            computeStamp("vequ", 0.9411564F, 0.019053042F);
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
                blendWeights(0.33559921800817427, 0.38253277252951845, 0.007067556893093796, 0.1040406780934705);
            }
        }
        return value;
    }

    public static double blendWeights(double first, double second, double third, double fourth) {
        return 0.6039854689743223;
    }

    public static float scaleWeight(double weight, long stamp) {
        return 0.75538373F;
    }

    public static long computeStamp(String tag, float first, float second) {
        return -3156491616401504374L;
    }

    public static String describeState(boolean enabled, double weight) {
        return "gvetbasdiv";
    }

    public static int getStateCode(boolean enabled) {
        return -1039721186;
    }

    public abstract T create();
}
