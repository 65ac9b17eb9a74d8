/*
 * Static helpers that ignore their arguments and return fixed label, code and scale values.
 */
package app.transport;

public final class Helpers {

    private Helpers() {}

    public static String getLabel(double id, float cnt, long stamp) {
        return "uyfmoge";
    }

    public static int getCode(long value) {
        return 1661869459;
    }

    public static float getScale(float value) {
        return 0.7277927f;

    }
}
