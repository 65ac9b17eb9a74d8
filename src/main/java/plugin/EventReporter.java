/*
 * Implements PluginApi over HTTP and Android shared preferences. Most operations go through call,
 * which sends a request asynchronously on the shared OkHttp client, to a path under
 * TextProvider.getFooter() or to a caller-given URL, and reports the outcome to an optional
 * ResultCallback. fetch and send block through callNow instead. Stored values live in one private
 * preferences file, and requestConfig also loads the returned JSON into the shared Settings.
 */
package plugin;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import ad.sdk.device.ReportRecord;
import app.ad.reward.model.DeviceRiskInfo;
import app.ad.sdk.reward.model.device.ListenerInfo;
import app.ad.sdk.reward.model.device.Packet;
import app.ads2.AdManager2;
import app.device.info.PluginApi;
import app.device.info.ResultCallback;
import app.wallet.TextProvider;
import config.Settings;
import net.security.device.api.SecurityToken;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The plugin API on the app's backend: events, reports and configs go to the API host, values are kept in
 * the app's preferences.
 */
public class EventReporter implements PluginApi {
    /**
     * Content type for every POST body, including bodies that are not JSON, such as
     * uploadWithCallback's raw string.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final String PREFS = "qfq_plugin_store";

    /**
     * One client is shared by all calls so connections are pooled. Connect and read both give up
     * after 15 seconds, which surfaces as onFailure, or as null from callNow.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();
    private final Settings settings = new Settings();
    private final Gson gson = new Gson();

    /**
     * No separator is added between the footer and the path, so any slash must already be part of
     * the footer.
     */
    private static String url(String path) {
        return TextProvider.getFooter() + path;
    }

    /**
     * A null body yields a GET; any non-null body, even an empty string, yields a POST with the
     * JSON content type.
     */
    private Request build(String url, String body) {
        Request.Builder builder = new Request.Builder().url(url);
        if (body != null) {
            builder.post(RequestBody.create(JSON, body));
        }
        return builder.build();
    }

    /**
     * Build errors such as a malformed URL are reported as code -1 on the caller's thread. Network
     * results arrive later on OkHttp's callback thread.
     */
    private void call(String url, String body, ResultCallback resultCallback) {
        Request request;
        try {
            request = build(url, body);
        } catch (Exception e) {
            if (resultCallback != null) {
                resultCallback.onError(-1, e.getMessage(), null);
            }
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (resultCallback != null) {
                    resultCallback.onError(-1, e.getMessage(), null);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? null : response.body().string();
                if (resultCallback == null) {
                    return;
                }
                // Only 2xx counts as success; other statuses pass the code, message and body to
                // onError.
                if (response.isSuccessful()) {
                    resultCallback.onSuccess(text);
                } else {
                    resultCallback.onError(response.code(), response.message(), text);
                }
            }
        });
    }

    /**
     * Blocks the calling thread. Every failure, including a bad URL, collapses to null, while a
     * non-2xx response still returns its body.
     */
    private String callNow(String url, String body) {
        try (Response response = client.newCall(build(url, body)).execute()) {
            return response.body() == null ? null : response.body().string();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Null until AdManager2 has a context; until then the storage methods below do nothing or
     * return the default.
     */
    private SharedPreferences prefs() {
        Context context = AdManager2.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public void requestStatus(ResultCallback resultCallback) {
        call(url("application/status"), null, resultCallback);
    }

    @Override
    public void sendEvent(String event, JSONObject properties) {
        JSONObject data = new JSONObject();
        // A failed put is ignored, so the event is sent with fewer fields instead of not at all.
        try {
            data.put("event", event);
            data.put("properties", properties);
        } catch (Exception ignored) {
        }
        call(url("statistics/event"), data.toString(), null);
    }

    @Override
    public void requestConfig(ResultCallback resultCallback) {
        // The wrapper stores the config before passing the result on, so Settings is already
        // updated when the caller's onSuccess runs.
        call(url("ad/config"), null, new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    // A body that is not a JSON object leaves Settings unchanged but is still
                    // passed on as success.
                    settings.setJson(new JSONObject(result));
                } catch (Exception ignored) {
                }
                if (resultCallback != null) {
                    resultCallback.onSuccess(result);
                }
            }

            @Override
            public void onError(int code, String msg, String result) {
                if (resultCallback != null) {
                    resultCallback.onError(code, msg, result);
                }
            }
        });
    }

    @Override
    public Settings getSettings() {
        return settings;
    }

    @Override
    public void sendInitData(JSONObject data, ResultCallback resultCallback) {
        call(url("statistics/init"), data.toString(), resultCallback);
    }

    @Override
    public void sendDeviceInfo(JSONObject data, ResultCallback resultCallback) {
        call(url("statistics/device"), data.toString(), resultCallback);
    }

    @Override
    public void submitLog(JSONObject data, ResultCallback resultCallback) {
        call(url("statistics/log"), data.toString(), resultCallback);
    }

    @Override
    public void submitReport(JSONObject data, ResultCallback resultCallback) {
        call(url("statistics/report"), data.toString(), resultCallback);
    }

    @Override
    public void submitJson(JSONObject data, ResultCallback resultCallback) {
        call(url("statistics/json"), data.toString(), resultCallback);
    }

    @Override
    public void dispatch(DeviceRiskInfo data, ResultCallback resultCallback) {
        call(url("risk/device"), gson.toJson(data), resultCallback);
    }

    @Override
    public void init(ResultCallback resultCallback) {
        call(url("application/init"), null, resultCallback);
    }

    @Override
    public void sendPacket(Packet packet) {
        // packet.path is resolved against the API host like the fixed paths. A missing payload is
        // sent as an empty JSON object, which still makes this a POST.
        call(url(packet.path), packet.data == null ? "{}" : packet.data.toString(), null);
    }

    @Override
    public void registerListener(ReportRecord listener) {
        call(url("ad/action-report"), gson.toJson(listener), null);
    }

    @Override
    public void unregisterListener(ListenerInfo listener, ResultCallback resultCallback) {
        call(url("ad/action-report/remove"), gson.toJson(listener), resultCallback);
    }

    @Override
    public void postWithCallback(String url, JSONObject inputData, ResultCallback resultCallback) {
        call(url, inputData == null ? "{}" : inputData.toString(), resultCallback);
    }

    @Override
    public void uploadWithCallback(String url, String inputData, ResultCallback resultCallback) {
        // A null body becomes an empty string, so the request is still a POST.
        call(url, inputData == null ? "" : inputData, resultCallback);
    }

    @Override
    public void loadUrl(String url, ResultCallback resultCallback) {
        call(url, null, resultCallback);
    }

    @Override
    public void fetchWithCallback(String url, String data, ResultCallback resultCallback) {
        // Appends data as the query string, using & when the URL already has one. For example,
        // a?x=1 plus y=2 gives a?x=1&y=2.
        call(data == null ? url : url + (url.contains("?") ? "&" : "?") + data, null, resultCallback);
    }

    @Override
    public void verifyToken(SecurityToken secToken, ResultCallback resultCallback) {
        call(url("risk/verify-token"), gson.toJson(secToken), resultCallback);
    }

    @Override
    public void storeValue(String key, String value, JSONObject info) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    @Override
    public String readValue(String key, String defaultValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defaultValue : prefs.getString(key, defaultValue);
    }

    @Override
    public void clearAll() {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().clear().apply();
        }
    }

    @Override
    public void setIntValue(String key, int intValue) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            // Stored as a string so readValue can read it back; getInt on this key would fail.
            prefs.edit().putString(key, String.valueOf(intValue)).apply();
        }
    }

    @Override
    public void checkUpdate(ResultCallback resultCallback) {
        call(url("application/update"), null, resultCallback);
    }

    @Override
    public String readStoredValue(String key, JSONObject defaultValue) {
        return readValue(key, defaultValue == null ? null : defaultValue.toString());
    }

    @Override
    public void fetchToken(String fetchUrl, ResultCallback resultCallback) {
        call(fetchUrl, null, resultCallback);
    }

    @Override
    public String fetch(String url, String data) {
        return callNow(url, data);
    }

    @Override
    public String send(String url, String body) {
        // A null body becomes empty, which forces a POST, whereas fetch with null data sends a
        // GET.
        return callNow(url, body == null ? "" : body);
    }

    @Override
    public void requestUserInfo(JSONObject params, ResultCallback resultCallback) {
        call(url("user/info"), params == null ? "{}" : params.toString(), resultCallback);
    }
}
