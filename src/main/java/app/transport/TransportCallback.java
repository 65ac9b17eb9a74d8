/*
 * Receives the outcome of a schedule call. The exception can be null.
 */
package app.transport;

import androidx.annotation.Nullable;

public interface TransportCallback {
    void onSchedule(@Nullable Exception error);
}
