/*
 * computeSeed returns one fixed int and ignores all four arguments.
 */
package app.util2;

public final class SeedUtils {
    public static int computeSeed(String tag, long stamp, boolean enabled, float weight) {
        return -2114428063;
    }
}
