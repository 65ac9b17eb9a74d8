/*
 * Callback that ConfigManager.handleIntent calls with the shared Config.
 */
package config;

public interface ConfigListener {
    void onConfig(Config config);
}
