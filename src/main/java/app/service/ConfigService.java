package app.service;

import org.json.JSONObject;

/**
 * ServiceManager.getConfigService returns null until an implementation is registered.
 */
public interface ConfigService extends ModuleInfo {

    @Override
    String getName();

    void fetchConfig(String content, ConfigStringListener configStringListener);

    void fetchConfigByType(int type, ConfigStringListener configStringListener);


    /**
     * Answers the two fetch calls with a string. Load and refresh answer through
     * ConfigJsonListener instead.
     */
    interface ConfigStringListener {
        void onResponse(String str);
    }

    void loadConfig(ConfigJsonListener configJsonListener);

    void refreshConfig(ConfigJsonListener configJsonListener);

    void clearConfig();

    interface ConfigJsonListener {
        void onResponse(JSONObject jsonObject);
    }
}
