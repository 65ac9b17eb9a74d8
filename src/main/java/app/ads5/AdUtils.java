/*
 * Provides static helpers that ignore every argument and return a fixed result: two return
 * constant longs, one returns a constant float, checkSwitch returns true and getPlaceholderText
 * returns an empty string.
 */
package app.ads5;

public final class AdUtils {
    public static long getTimestampOffset(float seed, double fallback) {
        return 3294244802309661675L;
    }

    public static long getSessionId(boolean focused, float delay, boolean visible, float decay) {
        return -6134895949284031626L;
    }

    public static float getScaleFactor(double speed, long jitter, boolean fast, String tag) {
        return 0.037549973f;
    }

    public static boolean checkSwitch(float weight, boolean negate, int offset) {
        return true;
    }

    public static String getPlaceholderText(float alpha, String fallback) {
        return "";
    }
}
