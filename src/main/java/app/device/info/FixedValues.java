/*
 * Each static method returns its own constant and ignores every argument; no state is kept.
 */
package app.device.info;

public final class FixedValues {

    public static long fixedLong() { return -855140960519140784L; }
    public static float fixedFloat(String s, float f, float g, boolean b) { return 0.62075984f; }
    public static int fixedInt(double di, long dj, double dk) { return 87689050; }
    public static long fixedLongAlt() { return -476697711258877454L; }
    public static long fixedLongAlt2() { return 4980706096883478220L; }
}
