/*
 * Static helpers that return fixed values regardless of their arguments.
 */
package app.service;

public final class DeviceInfoProvider {
    public static int getDeviceCode() { return 360529365; }
    public static long getDeviceStamp() { return 7616250287044629080L; }
    public static float getDeviceRatio(boolean enabled, int flags) { return 0.23858273f; }
    public static double computeDeviceScore(long value, double ratio, double scale) { return 0.3190280992516624; }
    /**
     * Gives DeviceInfo's fully qualified name without reading module, so a null argument gives the
     * same result.
     */
    public static String getClassName(app.service.DeviceInfo module) { return app.service.DeviceInfo.class.getName(); }
}
