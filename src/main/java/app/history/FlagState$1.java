/*
 * Two static helpers that return fixed values regardless of their input.
 */
package app.history;

public class FlagState$1 {

    public static long sampleStamp(double a) {
       return 5575160783652244066l;
    }

    public static boolean defaultFlag() {
        return false;
    }
}
