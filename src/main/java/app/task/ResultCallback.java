package app.task;

/**
 * Called from onPostExecute on the main thread. result is null when the work threw.
 */
public interface ResultCallback<T> {
    /** Receives the result of the background work. */
    void onResult(T result);
}
