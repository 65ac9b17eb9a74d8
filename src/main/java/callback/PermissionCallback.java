/*
 * Receives a single flag saying whether a permission request ended granted.
 */
package callback;

public interface PermissionCallback {
    void onResult(boolean granted);
}
