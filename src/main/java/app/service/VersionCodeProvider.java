/*
 * One static method that returns a fixed float whatever its arguments are.
 */
package app.service;

public final class VersionCodeProvider {
    public static float getVersionWeight(String label, long value) { return 0.823855f; }
}
