/*
 * Reports a result of type T, or an ApiErrorException when the call fails.
 */
package callback;

import app.error.ApiErrorException;

public interface CloudResultCallback<T> {
    void onSuccess(T result);

    void onError(ApiErrorException e);
}
