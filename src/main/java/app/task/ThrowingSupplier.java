/*
 * Produces a value and may throw; BackgroundTask calls it off the main thread.
 */
package app.task;

public interface ThrowingSupplier<T> {
    T call() throws Exception;
}
