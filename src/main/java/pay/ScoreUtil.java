/*
 * Static methods whose results do not depend on their arguments. inRange and isValid return true,
 * isNegligible returns false, and the others return fixed numbers.
 */
package pay;

public final class ScoreUtil {

    public static float defaultRatio() {
        return 0.45021987F;
    }

    public static boolean inRange(int low, int high, long value) {
        return true;
    }

    public static boolean isValid(int code, String text, long start, long end) {
        return true;
    }

    public static boolean isNegligible(double value) {
        return false;
    }

    public static double defaultScore(int code, String text, int low, int high) {
        return 0.06331021966247763;
    }
}
