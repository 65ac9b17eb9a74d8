/*
 * Reports a result of type T, or an IdentifyException when identification fails.
 */
package callback;

import app.error.IdentifyException;

public interface IdentifyCallback<T> {
    void onSuccess(T result);

    void onError(IdentifyException e);
}
