/*
 * Holds the user's remote config in one static LiveData. init restores it from the JSON cached in
 * MMKV, while load and fetch ask the backend, and each non-null answer replaces the held value and
 * rewrites the cache. fetch answers at once from the held value and goes to the network only when
 * nothing is held. getUserKey reads whatever is held without waiting.
 */
package user;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import app.config.RemoteConfig;
import app.net.http.HttpRequest;
import app.wallet.TextProvider;

/**
 * The user's own remote config (label, switches, intervals): kept in MMKV, refreshed from the backend.
 */
public class UserInfoSource {
    private static final String CACHE_KEY = "user_remote_config";
    private static final String PATH = "application/user-config";
    private static final MutableLiveData<RemoteConfig> data = new MutableLiveData<>();

    public interface Callback {
        void onResult(RemoteConfig config);
    }

    public static void init() {
        if (data.getValue() != null) {
            return;
        }
        String cached = MMKV.defaultMMKV().decodeString(CACHE_KEY, "");
        if (!TextUtils.isEmpty(cached)) {
            try {
                // postValue applies later on the main thread, so getValue can still be null right
                // after init returns and fetch may then hit the network; bad JSON is logged and
                // leaves nothing held.
                data.postValue(new Gson().fromJson(cached, RemoteConfig.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void load() {
        // A refresh with no one waiting, so the answer only lands in data and the cache.
        fetchRemote(null);
    }

    private static void fetchRemote(Callback callback) {
        HttpRequest.getRequest(TextProvider.getFooter(), PATH)
                .execute(new HttpRequest.ResponseCallback<RemoteConfig>(RemoteConfig.class) {
                    @Override
                    public void onSuccess(RemoteConfig config) {
                        super.onSuccess(config);
                        // A null body keeps the previous config and cache, and the callback still
                        // gets whatever is held, which may be null.
                        if (config != null) {
                            data.setValue(config);
                            MMKV.defaultMMKV().encode(CACHE_KEY, new Gson().toJson(config));
                        }
                        if (callback != null) {
                            callback.onResult(data.getValue());
                        }
                    }

                    @Override
                    public void onError(int code, String message, String responseBody) {
                        super.onError(code, message, responseBody);
                        if (callback != null) {
                            // On an error the callback gets the held value, which may be null.
                            callback.onResult(data.getValue());
                        }
                    }
                });
    }

    /**
     * The held config at once, or the backend's answer when none is held yet.
     */
    public static void fetch(Callback callback) {
        RemoteConfig config = data.getValue();
        if (config != null) {
            // Here callback must not be null, unlike in fetchRemote, which checks for null.
            callback.onResult(config);
        } else {
            fetchRemote(callback);
        }
    }

    public static String getUserKey() {
        RemoteConfig config = data.getValue();
        // Gives an empty string while no config is held.
        return config == null ? "" : config.getUserLabelAnchor();
    }
}
