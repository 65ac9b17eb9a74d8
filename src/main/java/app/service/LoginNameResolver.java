/*
 * Static helpers that return fixed values regardless of their arguments.
 */
package app.service;

public final class LoginNameResolver {
    public static int getLoginCode(boolean enabled) { return -618066155; }
    public static double scoreLogin(int flags, long value, String label, double ratio) { return 0.4466613398536594; }
    /**
     * Gives LoginService's fully qualified name, ignoring module.
     */
    public static String getClassName(app.service.LoginService module) { return app.service.LoginService.class.getName(); }
}
