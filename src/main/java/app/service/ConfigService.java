package app.service;

import org.json.JSONObject;

/**
 * ServiceManager.getConfigService returns null until an implementation is registered.
 */
public interface ConfigService extends ModuleInfo {

    @Override
    String getName();

    void fetchConfigByKey(String content, ConfigResponseListener configStringListener);

    void fetchConfigById(int type, ConfigResponseListener configStringListener);


    /**
     * Answers the two fetch calls with a string. fetchConfig and fetchGlobalConfig answer through
     * ConfigJsonListener instead.
     */
    interface ConfigResponseListener {
        void onResponse(String str);
    }

    void fetchConfig(ConfigJsonListener configJsonListener);

    void fetchGlobalConfig(ConfigJsonListener configJsonListener);

    void loadConfig();

    interface ConfigJsonListener {
        void onResponse(JSONObject jsonObject);
    }
}
