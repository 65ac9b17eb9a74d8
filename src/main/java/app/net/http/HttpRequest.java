/*
 * Builds and sends HTTP GET or POST requests through a fluent builder and parses the JSON reply
 * into a typed result. Callers set url, path, params and options, then call execute, which checks
 * url plus path, gives the request details to the callback and dispatches to get2 or post2. In
 * direct mode the request is built here and sent on a lazily created OkHttpClient, with results
 * posted to the main thread; otherwise AdManager3 carries it. ResponseCallback parses the reply
 * text, checks its status fields, extracts the model and user info, then calls the success or
 * error hooks.
 */
package app.net.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import app.model.UserInfo;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import app.wallet.TextProvider;
import app.wallet.UserCoinManager;

import codec.StringDecoder;

import app.ads2.AdManager2;

import app.task2.AsyncExecutor;
import app.device.DeviceUtils;

import account.AdManager3;

import app.interceptor.ParamInjectInterceptor;

import vch.qqf.common.utils.QfqStringUtil;

import app.device.info.ResultCallback;

public class HttpRequest {

    /**
     * Passed by execute as the status key name (key4status) to the callback, which falls back to a
     * decoded default when this is empty.
     */
    private String tag;

    /**
     * Fixed at construction; execute uses it to choose between get2 and post2.
     */
    private final boolean isGet;

    /**
     * When true, get2 and post2 build the OkHttp request here and send it through enqueue2; when
     * false the request is handed to AdManager3.
     */
    private boolean directMode;

    /**
     * Always used as the concatenation url + path; execute turns a null path into an empty string
     * so that text is never appended.
     */
    public String url, path;

    /**
     * Becomes query parameters for a direct GET and the JSON body for a direct POST; addParam
     * writes into this same object.
     */
    public JSONObject params;

    private boolean forceDebug;

    /**
     * Key under which ResponseCallback looks for the model in the reply.
     */
    private String modelKey;

    /**
     * Each client is created once per HttpRequest instance on first use and reused for later sends
     * from that instance.
     */
    private OkHttpClient defaultClient;

    private OkHttpClient directClient;

    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
    }

    public static HttpRequest getRequest(String url, String path) {
        HttpRequest httpRequest = new HttpRequest(true);
        httpRequest.url = url;
        httpRequest.path = path;
        return httpRequest;
    }

    public static HttpRequest newGetRequest() {
        return new HttpRequest(true);
    }

    public static HttpRequest newPostRequest() {
        HttpRequest httpRequest = new HttpRequest(false);
        return httpRequest;
    }

    public static HttpRequest postRequest(String url, String path) {
        HttpRequest httpRequest = new HttpRequest(false);
        httpRequest.url = url;
        httpRequest.path = path;
        return httpRequest;
    }

    /**
     * All three timeouts are 30 seconds. ParamInjectInterceptor is added only if directMode is
     * already set when the client is built, because the flag is read here once.
     */
    private OkHttpClient createClient() {
        OkHttpClient.Builder obtainDefaultClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        if (directMode) {
            obtainDefaultClient.addInterceptor(new ParamInjectInterceptor());
        }

        Context context = AdManager2.getInstance().getContext();
        String uniqueId = AdManager2.getInstance().getUniqueId();
        boolean inAssetList = DeviceUtils.hasStoredId(context, uniqueId);
        boolean sdkEnabled = AdManager2.getInstance().isSdkEnabled();
        // system proxy is bypassed unless the check above passes
        if (!inAssetList) {
            obtainDefaultClient.proxy(Proxy.NO_PROXY);
        }
        // Level BODY makes OkHttp log the headers and bodies of each request and response; the
        // logger receives each line but does not use the message text.
        if (sdkEnabled || inAssetList) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            obtainDefaultClient.addInterceptor(loggingInterceptor);
        }
        return obtainDefaultClient.build();
    }

    /**
     * The second null check inside the class-wide lock stops two threads that both saw null from
     * each building a client.
     */
    private OkHttpClient obtainDefaultClient() {
        if (defaultClient == null) {
            synchronized (HttpRequest.class) {
                if (defaultClient == null) {
                    defaultClient = createClient();
                }
            }
        }
        return defaultClient;
    }

    /**
     * Same pattern as obtainDefaultClient for the direct field; both call createClient, so they
     * get identical settings as of the moment they are built.
     */
    private OkHttpClient obtainDirectClient() {
        if (directClient == null) {
            synchronized (HttpRequest.class) {
                if (directClient == null) {
                    directClient = createClient();
                }
            }
        }
        return directClient;
    }

    private OkHttpClient selectClient() {
        return directMode ? obtainDirectClient() : obtainDefaultClient();
    }

    /**
     * Returns the url unchanged when there are no params and null when it does not parse.
     * Otherwise it rebuilds the url from its scheme, host, port, existing query, fragment and path
     * segments, then appends each param. Example: path segments v1 and list with query a=1 and
     * params {"k":2} end with /v1/list?a=1&k=2.
     */
    private String buildUrlWithParams(String url, JSONObject params) {
        if (params == null || params.length() <= 0) {
            return url;
        }
        HttpUrl origin = HttpUrl.parse(url);
        if (origin == null) {
            return null;
        }
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(origin.scheme())
                .host(origin.host())
                .port(origin.port())
                .encodedQuery(origin.encodedQuery())
                .encodedFragment(origin.encodedFragment());
        for (String seg : origin.pathSegments()) {
            builder.addPathSegment(seg);
        }
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = params.opt(key);
            // opt gives null only for a missing key; an explicit JSONObject.NULL passes this check
            // and is sent as the text null.
            if (value != null) {
                builder.addQueryParameter(key, value.toString());
            }
        }
        return builder.build().toString();
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public HttpRequest setModelKey(String modelKey) {
        this.modelKey = modelKey;
        return this;
    }

    /**
     * Creates params on first use. If put throws, the param is skipped and the builder is still
     * returned; on Android a null value removes the key rather than storing it.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return this;
        }
        return this;
    }

    public HttpRequest setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * get2 and post2 read the flag when they send, so it has to be set before execute.
     */
    public HttpRequest enableDirect() {
        directMode = true;
        return this;
    }

    public HttpRequest enableForceDebug() {
        forceDebug = true;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * The whole url + path string must match Android's WEB_URL pattern; a partial match is
     * rejected.
     */
    private boolean isValidUrl() {
        String fullUrl = url + path;
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    public <T> void execute(ResponseCallback<T> responseCallback) {
        if (DeviceUtils.isEmpty(url)) {
            // An empty url is replaced by the TextProvider footer joined to a decoded string, so
            // callers may set only a path.
            url = TextProvider.getFooter() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (path == null) {
            path = "";
        }
        // When the check fails, execute returns and the callback gets no call at all.
        if (!isValidUrl()) {
            return;
        }
        // The callback stores the method, full address, params, model key and tag before sending;
        // it later reads the two keys from the reply and uses the rest when assembling its text.
        if (responseCallback != null) {
            responseCallback.setRequestBody(isGet, url + path, params, modelKey, tag);
        }
        if (isGet) {
            get2(responseCallback);
        } else {
            post2(responseCallback);
        }
    }

    public <T> void get2(ResponseCallback<T> responseCallback) {
        if (directMode) {
            // Params go into the query string here. A null result (url that does not parse) leads
            // to onError(-1) on the calling thread instead of the main thread.
            String requestUrl = buildUrlWithParams(url + path, params);
            if (TextUtils.isEmpty(requestUrl)) {
                if (responseCallback != null) {
                    responseCallback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + url + path, null);
                }
            } else {
                Request request = new Request.Builder()
                        .url(requestUrl)
                        .get()
                        .build();
                enqueue2(request, responseCallback);
            }
        } else {
            AdManager3.getInstance().get(url, path, params, responseCallback);
        }
    }

    public <T> void post2(ResponseCallback<T> responseCallback) {
        if (directMode) {
            // Unlike get2, the direct POST sends params as a JSON text body and leaves the url as
            // url + path; a decoded string stands in for the body when params is null.
            MediaType mediaType = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RequestBody body = RequestBody.create(mediaType, params == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : params.toString());
            Request request = new Request.Builder()
                    .url(url + path)
                    .post(body)
                    .build();
            enqueue2(request, responseCallback);
        } else {
            AdManager3.getInstance().post(url, path, params, responseCallback);
        }
    }

    /**
     * The call runs asynchronously on OkHttp's threads, and both outcomes are posted to the main
     * thread. Body text is read here first because string() does blocking I/O that must not run on
     * the main thread.
     */
    private void enqueue2(Request request, ResponseCallback responseCallback) {
        selectClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                AsyncExecutor.postToMain(() -> {
                    if (responseCallback != null) {
                        // Network or I/O failures always report code -1 with the exception message
                        // and no body.
                        responseCallback.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (responseCallback != null) {
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        String jsonStr = body != null ? body.string() : null;
                        AsyncExecutor.postToMain(() -> responseCallback.onSuccess(jsonStr));
                    } else {
                        // Non-2xx replies pass the HTTP code and reason phrase to onError, plus
                        // the network response's body text when there is one.
                        String msg = response.message();
                        Response responseNetwork = response.networkResponse();
                        ResponseBody networkBody = responseNetwork != null ? responseNetwork.body() : null;
                        String str = networkBody != null ? networkBody.string() : null;
                        AsyncExecutor.postToMain(() -> responseCallback.onError(response.code(), msg, str));
                    }
                }
            }
        });
    }

    /**
     * Constructed with either a Class or a Type, so exactly one of clazz and type is set;
     * handleModel uses clazz when it is non-null. enqueue2 calls the String onSuccess and the
     * three-argument onError, and these drive the hook methods that subclasses override (all empty
     * by default).
     */
    public static abstract class ResponseCallback<T> implements ResultCallback {
        private Class<T> clazz;

        private Type type;
        private String keyName4Model;
        private String keyName4Status;
        /**
         * Set to the raw reply text when parsing fails in onSuccess, so printResponse can include
         * it.
         */
        private String message;

        /**
         * These three fields are filled by setRequestBody and read only by printResponse.
         */
        private boolean isGetMethod;
        private String requestUrl;
        private JSONObject params;

        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public ResponseCallback(Type type) {
            this.type = type;
        }

        /**
         * Receives only the message; onError(int, String, String) calls it before onFinish(false).
         */
        public void onError(String errorMsg) {

        }

        /**
         * Assembles lines for the success flag, method, request address, params and response text,
         * adding the stored message only when one was saved.
         */
        private void printResponse(boolean isSuccess, String response) {
            StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(isSuccess)
                    .append("\n");

            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(isGetMethod ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append("\n");

            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(requestUrl)
                    .append("\n");


            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(params)
                    .append("\n");

            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(response)
                    .append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (!TextUtils.isEmpty(message)) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(message)
                        .append("\n")
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // the built text is not written anywhere
            StringDecoder.decode(new byte[]{}, new byte[]{});
            builder.toString();
        }

        /**
         * Private but callable by the enclosing HttpRequest. Empty model or status key names are
         * replaced by decoded defaults, so the getters never return empty when execute has run.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String keyName4Model, String key4status) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            this.params = params;

            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(key4status) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : key4status;
        }

        /**
         * Called right after parsing and before the status check, so it also sees replies that go
         * on to fail.
         */
        public void onResponse(JSONObject jsonObj) {

        }

        public void onFinish(boolean isSuccess) {

        }

        public void onSuccess(T obj) {

        }

        public void onExtResponse(UserInfo userInfoRep) {

        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        @Override
        public void onError(int code, String message, String responseBody) {
            onError(message);
            onFinish(false);
            // The response body is preferred over the message for the assembled text when it is
            // non-empty.
            printResponse(false, !TextUtils.isEmpty(responseBody) ? responseBody : message);
        }

        @Override
        public void onSuccess(String response) {
            // The steps run in order: parse, onResponse, status check, model, user info,
            // onSuccess(T), onFinish(true). Any exception on the way, including one thrown by a
            // subclass hook or a non-zero status, ends in onError(-1) with the exception message.
            // Hooks that already ran are not undone; for example a reply with status 3 still
            // reaches onResponse before onError and onFinish(false).
            try {
                JSONObject jsonObj = new JSONObject(response);
                onResponse(jsonObj);

                handleStatusCode(jsonObj);

                T t = handleModel(jsonObj);

                handleExt(jsonObj);

                onSuccess(t);

                onFinish(true);

                printResponse(true, response);
            } catch (Exception e) {
                this.message = response;
                onError(-1, e.getMessage(), null);
            }
        }

        /**
         * Returns null when the model key is missing, its value is null, or its text equals a
         * decoded marker string. With clazz String the value's JSON text is returned; other
         * classes and a Type go through QfqStringUtil.fromJson. Example: a reply holding an object
         * under the model key, read with clazz String, yields that object's JSON text.
         */
        private T handleModel(JSONObject jsonObj) {
            T data = null;
            if (jsonObj.has(getKeyName4Model())) {
                Object tmp = jsonObj.opt(getKeyName4Model());
                if (tmp == null || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tmp.toString())) {
                    return null;
                } else {
                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            // raw value is handed back unchanged
                            data = (T) tmp;
                        } else if (clazz == String.class) {
                            data = (T) tmp.toString();
                        } else {
                            data = QfqStringUtil.fromJson(tmp.toString(), clazz);
                        }
                    } else {
                        data = QfqStringUtil.fromJson(tmp.toString(), type);
                    }
                }
            }
            return data;
        }

        /**
         * Only a JSON object under the decoded key counts; it is converted to UserInfo, given to
         * UserCoinManager first and then to onExtResponse. Anything else is ignored.
         */
        private void handleExt(JSONObject jsonObj) {
            JSONObject _objInfo = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (_objInfo != null) {
                UserInfo userInfoRep = QfqStringUtil.fromJson(_objInfo.toString(), UserInfo.class);
                UserCoinManager.getInstance().onUserInfoLoaded(userInfoRep);

                onExtResponse(userInfoRep);
            }
        }

        /**
         * A first decoded code field takes precedence: if present, a non-zero value throws with
         * its message and a zero value returns without looking at the status key. Otherwise the
         * status key is checked, and a non-zero status throws with the first of two message fields
         * that exists, or with an empty message. Example: a reply with status 3 and neither
         * message field throws QfqHttpException with an empty message. A reply with neither key
         * passes as success.
         */
        private void handleStatusCode(JSONObject jsonObj) throws QfqHttpException {
            try {
                if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    int code = jsonObj.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (code != 0) {
                        String msg = jsonObj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(msg);
                    }
                    return;
                }

                if (jsonObj.has(getKeyName4Status())) {
                    int status = jsonObj.getInt(getKeyName4Status());
                    String msg = "";
                    if (status != 0) {
                        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            msg = jsonObj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            msg = jsonObj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException e) {
                // a non-numeric status or an error without its message is still an error
                throw new QfqHttpException(e.getMessage());
            }
        }
    }

    /**
     * Checked exception carrying the server's error text; onSuccess catches it and passes its
     * message on to onError.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
        }
    }


}
