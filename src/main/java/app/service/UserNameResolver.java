/*
 * Static helpers with fixed results; getClassName gives UserService's fully qualified name
 * whatever module is passed.
 */
package app.service;

public final class UserNameResolver {
    public static boolean isUserActive() { return true; }
    public static float getUserScore() { return 0.78063095f; }
    public static String getClassName(app.service.UserService module) { return app.service.UserService.class.getName(); }
}
