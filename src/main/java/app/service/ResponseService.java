package app.service;

import org.json.JSONObject;

public interface ResponseService extends ModuleInfo {

    @Override
    String getName();

    /**
     * getClazz returns the Class for T, the type handed to onSuccess.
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

        /**
         * The non-deprecated failure path. Unlike the onError forms, it also carries the JSON
         * body.
         */
        void onFailure(int errCode, String errStr, JSONObject json);

        void onFinish(boolean isSuccess);

        String getErrorMessage();

        boolean isRetryable();

        boolean isCancelled();

        String getRequestTag();
    }


    <T> void requestWithCallback(String method, String tag,
                                 JSONObject json,
                                 ResponseCallback<T> callback);


    <T> void requestWithCallbackAsync(String key,
                                      String payload, JSONObject json,
                                      ResponseCallback<T> queueItem);
}
