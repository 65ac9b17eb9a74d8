/*
 * Sends a login request to the backend and hands its JSON answer back as text, and keeps a
 * mini-program handler that other code sets and reads. login posts to the fixed login path on the
 * host that TextProvider.getFooter() returns. It reports success only from onFinish, using the
 * text that onResponse stored earlier. Errors reach the callback as an AdError along with the raw
 * response body.
 */
package account;

import android.text.TextUtils;

import org.json.JSONObject;

import app.ad.reward.model.AdError;
import app.net.http.HttpRequest;
import app.wallet.TextProvider;

/**
 * The account service of the backend: login with the saved login info, and the WeChat
 * mini-program launcher it may ask for.
 */
public class AccountApi {
    private static final String LOGIN_PATH = "user/login";

    private MiniProgramHandler miniProgramHandler;

    public interface AccountResultCallback {
        void onSuccess(String response);

        void onError(AdError error, String response);
    }

    public interface MiniProgramHandler {
        void performLaunch(String userId, String path);
    }

    /**
     * extras replaces the request's parameters before payload is added, so payload sits on top of
     * them. A null or empty payload sends no payload parameter at all.
     */
    public void login(String payload, JSONObject extras, AccountResultCallback callback) {
        HttpRequest request = HttpRequest.postRequest(TextProvider.getFooter(), LOGIN_PATH);
        if (extras != null) {
            request.setParams(extras);
        }
        if (!TextUtils.isEmpty(payload)) {
            request.addParam("payload", payload);
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            // Filled by onResponse; onFinish(true) passes whatever it holds, which is null if
            // onResponse never ran.
            private String response;

            @Override
            public void onResponse(JSONObject jsonObj) {
                response = jsonObj.toString();
            }

            @Override
            public void onFinish(boolean isSuccess) {
                if (isSuccess) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onError(int code, String message, String responseBody) {
                super.onError(code, message, responseBody);
                callback.onError(new AdError(code, message), responseBody);
            }
        });
    }

    public void setMiniProgramHandler(MiniProgramHandler handler) {
        this.miniProgramHandler = handler;
    }

    public MiniProgramHandler getMiniProgramHandler() {
        return miniProgramHandler;
    }
}
