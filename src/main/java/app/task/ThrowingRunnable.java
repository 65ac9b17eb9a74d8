/*
 * An action that may throw; BackgroundTask runs it first and swallows any exception.
 */
package app.task;

public interface ThrowingRunnable<T> {
    void run() throws Exception;
}
