/*
 * A plain holder filled by chained with* calls, each of which stores one value and returns this
 * builder; the getters read the values back. Values never set stay null or false.
 */
package config;

import org.json.JSONObject;

/**
 * The app config kept by ServiceManager: app id, channel, name and the extra JSON of the AdConfig.
 */
public class ConfigBuilder {
    private String appId;
    private String channel;
    private String key;
    private String name;
    private boolean debug;
    private boolean shown;
    private JSONObject extras;

    /**
     * Despite its name, this stores the app id that getAppId returns.
     */
    public ConfigBuilder withDefaultName(String appId) {
        this.appId = appId;
        return this;
    }

    public ConfigBuilder withChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public ConfigBuilder withKey(String key) {
        this.key = key;
        return this;
    }

    public ConfigBuilder withDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    /**
     * The shown flag set here is the one that isOverride returns.
     */
    public ConfigBuilder withShown(boolean shown) {
        this.shown = shown;
        return this;
    }

    /**
     * The object is stored as given, and getJson returns that same reference.
     */
    public ConfigBuilder withExtras(JSONObject extras) {
        this.extras = extras;
        return this;
    }

    public ConfigBuilder withName(String name) {
        this.name = name;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isOverride() {
        return shown;
    }

    public JSONObject getJson() {
        return extras;
    }
}
