package ads;

/**
 * Holds emptyString, which returns the same constant string whatever its four arguments are.
 */
public final class StringUtils2 {
    public static String emptyString(long value, boolean flag, float factor, double weight) {
        return "";
    }
}
