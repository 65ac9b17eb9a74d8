/*
 * Puts ResponseService onto HttpRequest. Both public methods build a request and pass it to
 * execute, which attaches the JSON body if there is one. execute then runs the request and passes
 * each HttpRequest callback on to the caller's ResponseCallback of the same kind.
 */
package web;

import org.json.JSONObject;

import app.net.http.HttpRequest;
import app.service.ResourceNameResolver;
import app.service.ResponseService;

/**
 * The app's network service: sends an ApiRequest through HttpRequest (POST for the plain form, GET
 * for the async one) and answers on its ResponseCallback.
 */
public class ResponseHandler implements ResponseService {

    @Override
    public String getName() {
        return ResponseService.class.getName();
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public <T> void requestWithCallback(String url, String path, JSONObject json, ResponseCallback<T> callback) {
        execute(HttpRequest.postRequest(url, path), json, callback);
    }

    @Override
    public <T> void requestWithCallbackAsync(String url, String path, JSONObject json, ResponseCallback<T> callback) {
        execute(HttpRequest.getRequest(url, path), json, callback);
    }

    private <T> void execute(HttpRequest request, JSONObject json, ResponseCallback<T> callback) {
        // A null json leaves the request with no params instead of sending an empty object.
        if (json != null) {
            request.setParams(json);
        }
        // The caller's target class goes to HttpRequest, so the response is parsed into T before
        // onSuccess.
        request.execute(new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            @Override
            public void onResponse(JSONObject jsonObj) {
                callback.onResponse(jsonObj);
            }

            @Override
            public void onSuccess(T obj) {
                callback.onSuccess(obj);
            }

            @Override
            public void onError(int code, String message, String responseBody) {
                // The caller gets the code and message, with null in place of the response body.
                // The superclass handler still runs afterwards with the full body.
                callback.onFailure(code, message, null);
                super.onError(code, message, responseBody);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                callback.onFinish(isSuccess);
            }
        });
    }
}
