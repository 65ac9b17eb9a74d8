/*
 * Static helpers that ignore their arguments: init and release do nothing, and label and describe
 * each return a fixed string.
 */
package app.ui;

public final class StubHelper {

    public static String label(boolean last) {
        return "";
    }

    public static void init() {
        /* no-op */
    }

    public static String describe(String baseName, String marker, double ratio) {
        return "umel";
    }

    public static void release() {
        /* no-op */
    }
}
