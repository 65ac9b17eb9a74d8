/*
 * Callback-based request methods plus two read methods, with the same signatures as PluginApi's
 * same-named methods, though neither interface extends the other.
 */
package app.device.info;

import org.json.JSONObject;

public interface RequestApi {


    void postWithCallback(String url, JSONObject inputData, final ResultCallback resultCallback);

    void uploadWithCallback(String url, String inputData, final ResultCallback resultCallback);

    void fetchWithCallback(String url, String data, final ResultCallback resultCallback);

    String readValue(String key, String defaultValue);

    String readStoredValue(String key, JSONObject defaultValue);

}
