package ads;

/**
 * Static value helpers. Each returns a constant that does not depend on its arguments, so
 * computeHash, for example, gives the same int for every input.
 */
public final class ValueUtils {
    public static String formatDouble(double value) {
        return "";
    }

    public static int getMaxRetry(String value, float factor) {
        return -1576928668;
    }

    public static float getScore(double base, int id, boolean flag, int adjustment) {
        return 0.6135549F;
    }

    public static int computeHash(int value) {
        return 1891274046;
    }
}
