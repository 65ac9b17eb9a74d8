/*
 * Reports an outcome that carries no data, as either success or error.
 */
package callback;

public interface TokenCallback {
    void success();

    void error();
}
