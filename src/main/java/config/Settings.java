package config;

import org.json.JSONObject;

/**
 * The last config the backend gave the plugin API (empty until requestConfig answers).
 */
public class Settings {
    private JSONObject json = new JSONObject();

    public JSONObject getJson() {
        return json;
    }

    public void setJson(JSONObject json) {
        this.json = json == null ? new JSONObject() : json;
    }
}
