package common;

/**
 * Checks on an ad's raw data text.
 */
public final class GradientUtils {

    /**
     * True for the JSON null literal, which holds no values.
     */
    public static boolean isValid(String data) {
        return "null".equalsIgnoreCase(data.trim());
    }
}
