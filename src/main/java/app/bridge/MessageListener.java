/*
 * Callback that JsBridge uses to hand console text received from the page to app code.
 */
package app.bridge;

public interface MessageListener {
    void onMessage(String message);
}
