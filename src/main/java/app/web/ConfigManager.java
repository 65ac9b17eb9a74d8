/*
 * Serves configuration from three sources: a lazily created ConfigCache for lookups by id or by
 * key, RemoteConfigSource for the main JSON config, and WithdrawSource for the global config. Each
 * fetch finishes in a callback that forwards the result to an optional listener, so a null
 * listener only drops the result and never stops the fetch. loadConfig starts all three kinds of
 * fetch and stores a string from the main config in cachedVersion.
 */
package app.web;

import org.json.JSONObject;

import app.service.ResourceNameResolver;

import app.service.ConfigService;

import app.util2.WanFormatter;

import codec.StringDecoder;

import app.config.ConfigCache;
import app.config.RemoteConfigSource;
import app.config.WithdrawSource;

public class ConfigManager implements ConfigService {

    /**
     * Null until the first getCache call, so other methods reach it only through getCache.
     */
    private ConfigCache cache;
    /**
     * Written only by parseVersion, from the callback that loadConfig passes to fetchConfig; stays
     * null until that callback runs, and is null if the config was null.
     */
    private String cachedVersion;

    private ConfigCache getCache() {
        if (cache == null) {
            cache = new ConfigCache();
        }
        logText(-2565378780661881024L, "", -2780298774354901902L, 848139586);
        return cache;
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getName() {
        return ResourceNameResolver.getClassName(this);
    }

    @Override
    public void fetchConfig(final ConfigJsonListener listener) {
        RemoteConfigSource.getInstance().fetch(config -> {
            if (listener != null) {
                listener.onResponse(config);
            }
            logCode(-1243084615);
        });
    }

    @Override
    public void loadConfig() {
        // The id-0 fetch and the global fetch pass null listeners, so their results are dropped
        // here; only the main config's result is kept, through parseVersion.
        fetchConfigById(0, null);
        logFlag("", 0.40687089010036537, 1004831681158467063L, 0.4347337f);
        fetchGlobalConfig(null);
        fetchConfig(config -> parseVersion(config));
    }

    private void parseVersion(JSONObject config) {
        // A null config sets cachedVersion to null instead of throwing.
        cachedVersion = config != null ? config.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
    }

    @Override
    public void fetchConfigById(int id, final ConfigResponseListener listener) {
        getCache().fetch(id, config -> {
            if (listener != null) {
                // A null config maps to "" and optString also gives "" for a missing key, so the
                // listener is never handed null.
                listener.onResponse(config == null ? "" : config.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        });
        logFlag("", 0.6131489256498883, 963872779835810437L, 0.5693604f);
    }

    @Override
    public void fetchConfigByKey(String key, final ConfigResponseListener listener) {
        // The key is first turned into an int id by WanFormatter.getAppIntSetting, then looked up
        // in the cache the same way as fetchConfigById.
        getCache().fetch(WanFormatter.getAppIntSetting(key), config -> {
            if (listener != null) {
                listener.onResponse(config == null ? "" : config.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            logFlag("", 0.13278013322977156, 7758742824574239673L, 0.7677176f);
        });
        logFlag("", 0.9919393486821076, 2112373721574988846L, 0.8873218f);
    }

    @Override
    public void fetchGlobalConfig(final ConfigJsonListener listener) {
        WithdrawSource.getInstance().fetch(config -> {
            if (listener != null) {
                listener.onResponse(config);
            }
            logFlag("", 0.009535332376760852, -5841155017317026285L, 0.9025445f);
        });
        logText(688236919294751268L, "", 1801847371561158439L, -824697062);
    }

    /**
     * These helpers have no side effects and return fixed values; every caller ignores the result.
     */
    public static boolean logFlag(String str, double d, long j, float f) {
        return false;
    }

    public static String logCode(int i) {
        return "";
    }

    public static String logText(long j, String str, long j2, int i) {
        return "";
    }
}
