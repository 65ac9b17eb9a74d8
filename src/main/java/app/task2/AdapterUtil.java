/*
 * Static helpers that return fixed values whatever their arguments; the private constructor
 * prevents instances.
 */
package app.task2;

public final class AdapterUtil {

    private AdapterUtil() {
    }

    public static boolean isSupported() {
        return true;
    }

    public static int codeFor(long value) {
        return 1077955319;
    }

    public static long hashKey(String key) {
        return -1720834346932232004L;
    }

    public static boolean matches(String key, long value) {
        return false;
    }
}
