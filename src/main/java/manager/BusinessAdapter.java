/*
 * Holds one pending MessageCallback per key. Registering replaces any earlier callback for that
 * key. Posting removes the callback before calling it, so each registration hears at most one
 * result, and a post for an unknown key is dropped.
 */
package manager;

import java.util.HashMap;
import java.util.Map;

import app.ads.MessageCallback;

public class BusinessAdapter {

    private static final Map<String, MessageCallback> callbacks = new HashMap<>();

    public static void registerAdCallback(String key, MessageCallback callback) {
        callbacks.put(key, callback);
    }

    public static void postAdResult(String key, String result) {
        MessageCallback callback = callbacks.remove(key);
        if (callback != null) {
            callback.onMessage(result);
        }
    }
}
