/*
 * Fetches backend configs by numeric id and keeps each non-null answer in a SparseArray, so later
 * fetches of that id are answered from memory with no request. Errors and null answers are not
 * cached and reach the callback as null, so that id is requested again next time.
 */
package app.config;

import android.util.SparseArray;

import org.json.JSONObject;

import app.net.http.HttpRequest;
import app.wallet.TextProvider;

/**
 * Configs of the backend by numeric id, each fetched once and then kept in memory.
 */
public class ConfigCache {
    private static final String PATH = "application/config";
    private final SparseArray<JSONObject> configs = new SparseArray<>();

    public void fetch(int id, RemoteConfigSource.Callback callback) {
        JSONObject cached = configs.get(id);
        if (cached != null) {
            callback.onResult(cached);
            return;
        }
        HttpRequest.getRequest(TextProvider.getFooter(), PATH)
                .addParam("id", id)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // The base callback's own handling runs before the answer is cached and
                        // delivered.
                        super.onSuccess(data);
                        if (data != null) {
                            configs.put(id, data);
                        }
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
