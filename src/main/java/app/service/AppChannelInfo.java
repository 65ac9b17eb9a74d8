/*
 * Static helpers that return fixed values regardless of their arguments.
 */
package app.service;

public final class AppChannelInfo {
    public static boolean isChannelEnabled() { return true; }
    public static String getChannelName() { return "vhnwnv"; }
    public static String getChannelKey(long value, int flags) { return "kuoun"; }
    public static long getChannelId(float ratio) { return -6474700337080705905L; }
    public static boolean checkChannel(String label, double factor, float ratio, float scale) { return false; }
    /**
     * Gives MixVideoService's fully qualified name without reading module, so a null module gives
     * the same result.
     */
    public static String getClassName(app.service.MixVideoService module) { return app.service.MixVideoService.class.getName(); }
}
