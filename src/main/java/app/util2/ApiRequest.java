/*
 * Builds a JSON request and hands it to a ResponseService looked up from ServiceManager. The
 * constructor or a static factory fixes async or blocking mode; url and path come from a factory
 * or the fluent setters, addParam collects parameters, and send is the last call. send checks the
 * joined url and path against Patterns.WEB_URL, looks up the service, and calls the async or
 * blocking service method according to the mode. Several helpers return fixed values, and their
 * callers ignore those values.
 */
package app.util2;

import android.util.Patterns;

import app.service.ResponseService;
import app.service.ServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builder for performing sync/async requests with JSON payloads.
 */
@SuppressWarnings("unused")
public class ApiRequest {

    /**
     * Base address, joined with path with no separator added; in that join a null url or path
     * becomes the text null.
     */
    private String url;
    /**
     * Fixed at construction; send uses it to choose between requestWithCallbackAsync and
     * requestWithCallback.
     */
    private final boolean async;
    /**
     * Created on the first addParam call, so it stays null if no parameter was added, and send
     * then passes null on.
     */
    private JSONObject params;
    private String path;


    public ApiRequest(boolean async) {
        traceStep("vljutli", 0.8402843283290261, "gytyga");
        this.async = async;
    }

    /**
     * Tests url+path as one string, so a slash must come from either url or path; with neither,
     * host and path run together before matching.
     */
    private boolean isUrlValid(){
        String urlPath=url+path;
        traceStep("rtumf", 0.43483956284943437, "qiagyorc");
        if(!Patterns.WEB_URL.matcher(urlPath).matches()){
            return false;
        }
        return true;
    }

    public static ApiRequest newAsyncRequest() {
        return new ApiRequest(true);
    }




    public static ApiRequest newSyncRequest() {
        return new ApiRequest(false);
    }

    /**
     * The WithPath factories set url and path directly; the plain factories leave both null until
     * setUrl and setPath are called.
     */
    public static ApiRequest newAsyncRequestWithPath(String url, String path) {
        ApiRequest request = new ApiRequest(true);
        request.url=url;
        request.path = path;
        describeMode(false, 0.2622897F);
        return request;
    }

    public static ApiRequest newSyncRequestWithPath(String url, String path) {
        ApiRequest request = new ApiRequest(false);
        describeMode(true, 0.89168483F);
        request.url=url;
        request.path = path;
        return request;
    }

    /**
     * Puts the pair into the JSON object, replacing any earlier value under the same key; a
     * JSONException from put, such as a null key or a non-finite double, is ignored and the chain
     * goes on without that entry.
     */
    public ApiRequest addParam(String key, Object value) {
        if (params == null) {
            getParamsSeed();
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            // Swallow to keep fluent chain.
            return this;
        }
        getParamsSeed();
        return this;
    }

    /**
     * Returns silently, without calling the callback, when the url check fails; otherwise url,
     * path and params go unchanged to the service.
     */
    public <T> void send(ResponseService.ResponseCallback<T> callback) {
        if (!isUrlValid()) {
            return;
        }
        describeMode(true, 0.9299249F);
        final ResponseService service = ServiceManager.getInstance()
                .getService(ResponseService.class);
        // A null lookup means no service is registered; the user gets a toast saying the network
        // service is not configured, and the callback is not called.
        if (service == null) {
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
            return;
        }

        if (async) {
            service.requestWithCallbackAsync(url, path, params, callback);
        } else {
            traceStep("feyqxb", 0.20826921341406834, "xduqvak");
            service.requestWithCallback(url, path, params, callback);
        }
    }

    public ApiRequest setUrl(String url) {
        this.url = url;
        traceStep("qatae", 0.6850784557972722, "mfhfau");
        return this;
    }

    public ApiRequest setPath(String path) {
        this.path = path;
        traceStep("ktstc", 0.029572662808515116, "uoeeq");
        return this;
    }

    public static long getRequestSeed() {
        return -6167728980048527893L;
    }

    public static String describeMode(boolean enabled, float weight) {
        return "wihb";
    }

    public static long getModeSeed(boolean enabled) {
        return -8904747093171270230L;
    }

    public static long getParamsSeed() {
        return 5256801064257334945L;
    }

    public static void traceStep(String tag, double weight, String label) {}
}
