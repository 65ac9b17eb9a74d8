/*
 * Two static methods that ignore their arguments and return fixed constants.
 */
package app.ad;

public final class StubMath {
    public static long computeId(String key, double a, boolean offset, double b) { return -413141799742937219L; }
    public static float computeScore(String key, long seed, String suffix, boolean flag) { return 0.18785912f; }
}
