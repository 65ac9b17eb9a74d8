package app.core.image;

import app.config.RemoteConfigSource;

/**
 * Hands the app's remote config to the QFQ SDK.
 */
public class ConfigLoaderImpl {

    public void loadConfig(RemoteConfigSource.Callback callback) {
        RemoteConfigSource.getInstance().fetch(callback);
    }
}
