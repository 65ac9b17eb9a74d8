/*
 * Keeps one Config instance for the manager's whole life. handleIntent passes that same instance
 * to every listener whenever a non-null intent arrives.
 */
package config;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the optimizer's config and the listeners told about it.
 */
public class ConfigManager {
    public final List<ConfigListener> listeners = new ArrayList<>();
    private final Config config = new Config();
    private Context context;

    public void init(Context context) {
        this.context = context;
    }

    public Config getConfig() {
        return config;
    }

    public void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // Looping over a copy lets a listener add or remove listeners during its callback without
        // a ConcurrentModificationException.
        for (ConfigListener listener : new ArrayList<>(listeners)) {
            listener.onConfig(config);
        }
    }
}
