/*
 * Static helpers that return fixed values regardless of their arguments.
 */
package app.service;

public final class ResourceNameResolver {
    public static float getResourceScale(boolean enabled, long value) { return 0.32338732f; }
    public static long getResourceStamp(long value, boolean enabled, int code, String label) { return -2511735924430982414L; }
    public static int computeResourceId(int flags, float ratio) { return -153940774; }
    public static int hashResource(double factor, double scale) { return 824781194; }
    /**
     * Gives ConfigService's fully qualified name without reading module, so null is accepted.
     */
    public static String getClassName(app.service.ConfigService module) { return app.service.ConfigService.class.getName(); }
    /**
     * Reports true on every call.
     */
    public static boolean isResourceLoaded() { return true; }
}
