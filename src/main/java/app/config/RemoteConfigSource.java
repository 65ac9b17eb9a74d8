/*
 * Supplies the app's remote config through one shared instance. fetch answers from the in-memory
 * config, else from the JSON string saved in MMKV, else from a backend GET whose non-null answer
 * is kept in both places. The static request helper performs the GET, also for WithdrawSource, and
 * turns errors into a null result.
 */
package app.config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.net.http.HttpRequest;
import app.wallet.TextProvider;

/**
 * The app's remote config: kept in memory and in MMKV, fetched from the backend when neither holds it.
 */
public class RemoteConfigSource {
    private static final String CACHE_KEY = "remote_config";
    private static final String PATH = "application/remote-config";
    private static final RemoteConfigSource INSTANCE = new RemoteConfigSource();

    /**
     * Public and mutable; any non-null value makes fetch answer at once, without reading MMKV or
     * the network.
     */
    public JSONObject config;

    public interface Callback {
        void onResult(JSONObject config);
    }

    public static RemoteConfigSource getInstance() {
        return INSTANCE;
    }

    public String getCacheKey() {
        return CACHE_KEY;
    }

    public void fetch(Callback callback) {
        if (config == null) {
            // The empty default makes a missing key count as no saved config.
            String cached = MMKV.defaultMMKV().decodeString(CACHE_KEY, "");
            if (!TextUtils.isEmpty(cached)) {
                try {
                    config = new JSONObject(cached);
                } catch (Exception e) {
                    // A saved string that is not valid JSON is only logged, leaving config null so
                    // the backend is asked.
                    e.printStackTrace();
                }
            }
        }
        if (config != null) {
            callback.onResult(config);
            return;
        }
        // On an error data is null, so nothing is saved, config stays null and the callback gets
        // null.
        request(PATH, data -> {
            if (data != null) {
                config = data;
                MMKV.defaultMMKV().encode(CACHE_KEY, data.toString());
            }
            callback.onResult(config);
        });
    }

    /**
     * GETs a config path of the backend; the callback gets the answer, or null on an error.
     */
    static void request(String path, Callback callback) {
        HttpRequest.getRequest(TextProvider.getFooter(), path)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        callback.onResult(data);
                    }

                    @Override
                    public void onError(int code, String message, String responseBody) {
                        super.onError(code, message, responseBody);
                        callback.onResult(null);
                    }
                });
    }
}
