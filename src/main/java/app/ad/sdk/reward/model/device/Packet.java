package app.ad.sdk.reward.model.device;

import org.json.JSONObject;

/**
 * One message for the backend: where it goes and what it carries.
 */
public class Packet {
    public String path;
    public JSONObject data;

    public Packet(String path, JSONObject data) {
        this.path = path;
        this.data = data;
    }
}
