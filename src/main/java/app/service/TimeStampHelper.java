/*
 * Two static helpers: one returns a fixed long, and the other does nothing.
 */
package app.service;

public final class TimeStampHelper {
    public static long parseTimeStamp(String label, float ratio) { return 4245192201978342895L; }
    public static void logTimeStamp(long value, String label, long config, boolean enabled) {}
}
