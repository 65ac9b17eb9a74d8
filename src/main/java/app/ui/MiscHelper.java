/*
 * Static helpers that ignore their arguments: report does nothing, while ratio and measure each
 * return a fixed constant.
 */
package app.ui;

public final class MiscHelper {

    public static void report(boolean markFlag, String id) {
        /* no-op */
    }

    public static double ratio() {
        return 0.30222992661197723;
    }

    public static float measure(int startX, String flag) {
        return 0.9603792f;
    }
}
