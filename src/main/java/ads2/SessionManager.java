package ads2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listeners waiting, under a key, for a value that a page hands back later.
 */
public class SessionManager {

    private static final SessionManager INSTANCE = new SessionManager();

    private final Map<String, List<Listener>> sessions = new ConcurrentHashMap<>();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public interface Listener {
        void onResult(String value);
    }

    public void fetch(String key, Listener listener) {
        if (key == null || listener == null) {
            return;
        }
        List<Listener> listeners = sessions.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
        listeners.add(listener);
    }

    public void remove(String key) {
        if (key != null) {
            sessions.remove(key);
        }
    }

    /**
     * Hands the value to the listeners waiting under the key and ends the session.
     */
    public void cancel(String key, String value) {
        if (key == null) {
            return;
        }
        List<Listener> listeners = sessions.remove(key);
        if (listeners != null) {
            for (Listener listener : listeners) {
                listener.onResult(value);
            }
        }
    }
}
