/*
 * Holds one static method that returns a fixed int whatever arguments it receives.
 */
package app.flags;

public final class FlagSetB {
    public static int getFlagCode(float ratio, boolean enabled, double factor, long value) { return 1666850058; }
}
