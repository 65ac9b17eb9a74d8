/*
 * Callback reporting a boolean outcome, with an optional no-op error hook.
 */
package ads.settings;

public interface ResultCallback {
    void onResult(boolean success);
    default void onError(String message) {
    }
}
