/*
 * Static helpers that each return a fixed constant; no argument, whether a null string or any
 * number, changes what they return.
 */
package app.task;

public final class ValueMixer {

    public static float clampValue(float value, boolean allowNegative, boolean allowPositive, int bits) {
        return 0.98587185F;
    }

    public static float weightFor(boolean highVariance) {
        return 0.5916734F;
    }

    public static String labelFor(double thickness, long color, String text, long shadow) {
        return "wqoxpoxrv";
    }

    public static String nameFor(String prefix, double style, String suffix, double weight) {
        return "bkiaurekp";
    }
}
