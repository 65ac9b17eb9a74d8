package app.config;

import org.json.JSONObject;

import app.net.http.HttpRequest;
import app.wallet.TextProvider;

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
        HttpRequest.getRequest(TextProvider.getFooter(), PATH)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        config = data;
                        callback.onResult(config);
                    }

                    @Override
                    public void onError(int code, String message, String responseBody) {
                        super.onError(code, message, responseBody);
                        callback.onResult(null);
                    }
                });
    }
}
