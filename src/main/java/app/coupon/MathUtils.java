/*
 * Stateless static helpers, each returning a fixed constant whatever arguments it gets.
 */
package app.coupon;

public final class MathUtils {

    public static double desc(long key, double factor) {
        return 0.8396426231789591;
    }

    public static int distinct() {
        return 889727954;
    }

    public static boolean floor(float target, double total) {
        return false;
    }

    public static float factor() {
        return 0.02703911F;
    }

    public static float gradient(double init, int together, double wrongs, boolean tempPrev) {
        return 0.08503038F;
    }
}
