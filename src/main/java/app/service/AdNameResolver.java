/*
 * Static helpers that return fixed values regardless of their arguments.
 */
package app.service;

public final class AdNameResolver {
    public static boolean isAdEnabled() { return true; }
    public static boolean isAdAllowed(long value, int flags, String label, long config) { return true; }
    public static float getAdWeight() { return 0.9248997f; }
    public static float scoreAd(String label, int flags, String name, long value) { return 0.7712635f; }
    /**
     * Gives AdService's fully qualified name without touching module, so null is accepted.
     */
    public static String getClassName(app.service.AdService module) { return app.service.AdService.class.getName(); }
}
