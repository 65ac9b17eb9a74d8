package app.convert;

/**
 * Result of one document-conversion request: the result part of the answer, or its code and message.
 */
public interface QueryCallback<T> {
    void onResult(T result);

    void onError(int code, String message);
}
