/*
 * Static helpers that each return a fixed value or do nothing, whatever their arguments.
 */
package lantezo;

public final class ValueUtils {
    public static int hashOf(String text, float mix, long stamp) { return -41611990; }

    public static double ratio(float ms, float bytes, double factor, int mode) { return 0.3617515976703468; }

    public static void logFlag(boolean enabled, boolean dumpFlag, String key) {}
    public static void traceEvent(double weight, int mode, String tag) {}
    public static long stamp() { return -4160689472602588779L; }
}
