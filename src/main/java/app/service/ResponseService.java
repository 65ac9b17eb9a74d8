/*
 * Declares two request methods whose outcome arrives through a ResponseCallback. Callback is a
 * base adapter with empty, false or null defaults, except that failures are forwarded down the
 * error chain. A subclass that overrides only onError(String) therefore still hears about
 * failures.
 */
package app.service;

import org.json.JSONObject;

public interface ResponseService extends ModuleInfo {

    @Override
    String getName();

    /**
     * T is the result type handed to onSuccess and named by getClazz.
     */
    public static interface ResponseCallback<T> {

        void onResponse(JSONObject json);
        void onSuccess(T t);

        Class<T> getClazz();

        void onExtResponse(JSONObject json);
        @Deprecated
        void onError(String errStr);

        @Deprecated
        void onError(int errCode, String errStr);

        void onFailure(int errCode, String errStr, JSONObject json);

        void onFinish(boolean isSuccess);

        String getErrorMessage();

        boolean isRetryable();

        boolean isCancelled();

        String getRequestTag();
    }

    /**
     * Subclasses override only the hooks they need; the rest do nothing or return null or false.
     */
    public static abstract class Callback<T> implements ResponseCallback<T> {
        @Override
        public void onResponse(JSONObject json) {
        }

        @Override
        public void onSuccess(T t) {
        }

        @Override
        public Class<T> getClazz() {
            // Null by default, so a subclass that wants its result type reported must override
            // this.
            return null;
        }

        @Override
        public void onExtResponse(JSONObject json) {
        }

        @Override
        public void onError(String errStr) {
        }

        @Override
        public void onError(int errCode, String errStr) {
            onError(errStr);
        }

        @Override
        public void onFailure(int errCode, String errStr, JSONObject json) {
            // For onFailure(404, "gone", json), the chain calls onError(404, "gone") and then
            // onError("gone"). json is dropped at the first step and the code at the second.
            onError(errCode, errStr);
        }

        @Override
        public void onFinish(boolean isSuccess) {
        }

        @Override
        public String getErrorMessage() {
            return null;
        }

        @Override
        public boolean isRetryable() {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public String getRequestTag() {
            return null;
        }
    }


    <T> void requestWithCallback(String method, String tag,
                                 JSONObject json,
                                 ResponseCallback<T> callback);


    <T> void requestWithCallbackAsync(String key,
                                      String payload, JSONObject json,
                                      ResponseCallback<T> queueItem);
}
