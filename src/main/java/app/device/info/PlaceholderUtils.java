/*
 * Stateless helpers that return fixed values whatever the arguments; placeholderFloat has no
 * effect.
 */
package app.device.info;

public final class PlaceholderUtils {

    public static String placeholderString() { return ""; }
    public static long placeholderLong() { return 7810683588893601369L; }
    public static boolean placeholderBoolean(float v, String s) { return true; }
    public static void placeholderFloat(float val) { }
}
