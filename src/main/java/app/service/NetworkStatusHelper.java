/*
 * Static helpers that return fixed values and ignore every argument, so results never vary with
 * input.
 */
package app.service;

public final class NetworkStatusHelper {
    public static float getNetworkLatency(double factor) { return 0.67657155f; }
    public static float getNetworkScore(String label, double factor, long value, long config) { return 0.40044105f; }
    public static long getNetworkStamp(long value, long config) { return -4280895962730735032L; }
    public static float rateNetwork(float ratio, double factor, boolean enabled, float scale) { return 0.4603523f; }
    /**
     * Returns the same string for any combination of arguments.
     */
    public static String getNetworkType(boolean enabled, double factor, double scale, float ratio) { return "nyvnon"; }
}
