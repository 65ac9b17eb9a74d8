/*
 * Static helpers that ignore every argument. Three return fixed constants, and noop does nothing.
 */
package app.ad;

public final class StubUtils {
    public static float computeRatio(String key, long seed) { return 0.3681515f; }
    public static boolean checkFlag(int flags, float a, float b) { return false; }
    public static void noop() {}
    public static double computeWeight(String key, int limit, long seed, boolean fallback) { return 0.8392005147744879d; }
}
