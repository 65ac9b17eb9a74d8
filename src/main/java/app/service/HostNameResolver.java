/*
 * Static helpers with fixed results; logHostEvent has an empty body.
 */
package app.service;

public final class HostNameResolver {
    public static int computeHostCode(long value, int flags) { return -592368408; }
    /**
     * Gives HostService's fully qualified name without reading module, so null is accepted.
     */
    public static String getClassName(app.service.HostService module) { return app.service.HostService.class.getName(); }
    public static double getHostWeight() { return 0.3501594160310719; }
    public static double scoreHost(int code, float ratio, String label) { return 0.5236265683842517; }
    public static void logHostEvent(int code, int flags) {}
}
