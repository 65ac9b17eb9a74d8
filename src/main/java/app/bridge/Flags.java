/*
 * Static helpers that return fixed values and ignore every argument. isEnabled always answers
 * false, the seed and code methods each return one constant, and touch has no effect.
 */
package app.bridge;

public final class Flags {
    public static boolean isEnabled() {
        return false;
    }

    public static long baseSeed(double first, int index, double second, float ratio) {
        return 2975252151362326990L;
    }

    public static void touch(boolean flag, long seed, double value) {}

    public static long altSeed(float first, double value, float second) {
        return -6469179644691946639L;
    }

    public static int code(float ratio, String text) {
        return 317456810;
    }
}
