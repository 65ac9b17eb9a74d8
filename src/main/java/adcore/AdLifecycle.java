package adcore;

import androidx.annotation.NonNull;

import app.ads5.Listeners;

/**
 * An ad that can be loaded into the request cache ahead of its show; the listener hears the result.
 */
public interface AdLifecycle {

    void setListener(@NonNull Listeners.ResultListener listener);
}
