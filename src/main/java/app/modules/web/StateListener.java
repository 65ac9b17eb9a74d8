/*
 * Static helpers that ignore their arguments: resolveKey returns an empty string, measure returns
 * a fixed long, and the two void methods do nothing.
 */
package app.modules.web;

public final class StateListener {

    public static String resolveKey(String previous, String intentExtras) {

        return "";
    }

    public static void recordEvent(boolean flag, float foo, int i) {
    }

    public static long measure(boolean codeHit, long color, double width) {

        return 2185033340953036316L;
    }

    public static void logTick(boolean foo, long key) {
    }

}
