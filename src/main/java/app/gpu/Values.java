/*
 * Static accessors return fixed numbers and a fixed label, and applyDelay's body is empty.
 */
package app.gpu;

public final class Values {
    public static double getScale() {
        return 0.9579725599747075;
    }

    public static double getRatio() {
        return 0.9032593380206965;
    }

    public static String getLabel(String tag, long seed, boolean active) { return "pxop"; }
    public static void applyDelay(long delay, float jitter) {}
}
