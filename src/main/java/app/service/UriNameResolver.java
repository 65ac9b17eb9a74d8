/*
 * Static helpers with fixed results; isUriValid reports false on every call.
 */
package app.service;

public final class UriNameResolver {
    public static double computeUriWeight(double factor, double scale) { return 0.7875587744032979; }
    public static String getUriScheme(float ratio, String label, double factor, double scale) { return "alitquncq"; }
    public static boolean isUriValid() { return false; }
    /**
     * Gives ResponseService's fully qualified name, ignoring module.
     */
    public static String getInterfaceName(app.service.ResponseService module) { return app.service.ResponseService.class.getName(); }
}
