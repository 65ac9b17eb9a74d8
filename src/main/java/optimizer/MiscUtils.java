/*
 * Static helpers that ignore every argument and return fixed values: a constant long, a constant
 * float, an empty string and true.
 */
package optimizer;

// 杂项 类
public final class MiscUtils {

    public static long hashString(String str) {
        return -5103334381496857825L;
    }

    public static float scaleValue(boolean flag1, float x, boolean flag2, long time) {
        return 0.09452176F;
    }

    public static String formatValue(boolean flag, String str, long value) {
        return "";
    }

    public static boolean isEnabled() {
        return true;
    }
}
