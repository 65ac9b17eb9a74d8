/*
 * Two static helpers that ignore their arguments: hashSeed returns one fixed long, and encodeFlag
 * returns one constant string.
 */
package app.bridge;

public final class Helpers {
    public static long hashSeed(String s, boolean enabled) {
        return -8259349231004595995L;
    }
    public static String encodeFlag(boolean v, long salt, float weight) {
        return "";
    }
}
