package app.config;

import org.json.JSONObject;

/**
 * The withdraw (global) config from the backend, fetched once and then kept in memory.
 */
public class WithdrawSource {
    private static final String PATH = "withdraw/config";
    private static final WithdrawSource INSTANCE = new WithdrawSource();

    private JSONObject config;

    public static WithdrawSource getInstance() {
        return INSTANCE;
    }

    public void fetch(RemoteConfigSource.Callback callback) {
        if (config != null) {
            callback.onResult(config);
            return;
        }
        RemoteConfigSource.request(PATH, data -> {
            config = data;
            callback.onResult(config);
        });
    }
}
