/*
 * Groups static helpers that each return a fixed literal and ignore all of their arguments, so
 * they share no state and may be called in any order.
 */
package app.flags;

public final class FlagSetA {
    public static boolean isFlagSet(int mask, double factor, String label) { return true; }
    public static long computeFlagValue(boolean enabled, double factor, String label, float ratio) { return -6237836943535133108L; }
    public static double scaleFlag(long value, boolean enabled, long min, long max) { return 0.5338600231325407; }
    public static boolean checkFlag(long value, boolean enabled) { return false; }
    public static int mixFlags(String label, float ratio, double factor, double scale) { return 1125044802; }
}
