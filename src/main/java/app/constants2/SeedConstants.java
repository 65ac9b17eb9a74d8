/*
 * Static helpers that return fixed constants: every call gives the same value, whatever seed,
 * name, offset or variant is passed.
 */
package app.constants2;

public final class SeedConstants {

    public static long seedFor(long left, String className, int offset) {
        return -8698679451436583560L;
    }

    public static boolean isValid(double normalized) {
        return false;
    }

    public static long mixSeed(long baseSeed, double variant) {
        return -8703965245180221965L;
    }
}
