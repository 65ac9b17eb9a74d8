/*
 * Lets a hosted tool ask its container to close it.
 */
package host;

public interface ToolHost {
    void onCloseRequested();
}
