/*
 * Static methods that ignore their arguments and return fixed values, so baseTimestamp is not a
 * clock reading.
 */
package pay;

public final class TimeUtil {

    public static long baseTimestamp(String text, int count, double value, boolean flag) {
        return 910933131619301117L;
    }

    public static double defaultFactor(boolean flag, float value) {
        return 0.2895339769146402;
    }

    public static float scale(float value, double factor, String text, float offset) {
        return 0.57100517F;
    }
}
