/*
 * Static methods that ignore their arguments and return fixed values: an empty string, false, or
 * constant double and float numbers.
 */
package ads2;

public final class AdHelper {
    public static String placeholderString(String s, double d, double d1) {
        return "";
    }
    public static boolean placeholderBoolean(int i, long l, float f) {
        return false;
    }
    public static double placeholderDouble(int i, boolean z, float f) {
        return 0.34531534829644484;
    }
    public static float placeholderFloat(float f, long l) {
        return 0.09117901F;
    }
    public static float placeholderScale(boolean z, float f) {
        return 0.14761269F;
    }
}
