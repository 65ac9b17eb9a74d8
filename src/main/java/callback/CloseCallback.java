/*
 * A callback with one method, close, which takes no arguments and returns nothing.
 */
package callback;

public interface CloseCallback {
    void close();
}
