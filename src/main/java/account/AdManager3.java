/*
 * Static holder for the application, the app's ad request and one shared AccountApi, with instance
 * helpers for user info and plain HTTP calls. getRequest returns null until init has run, because
 * request is set only there; init then grants at once through requestPermissions. get and post
 * build a direct request, apply params only when given, and send through get2 or post2 with the
 * caller's callback.
 */
package account;

import android.app.Application;

import org.json.JSONObject;

import request.AdRequest;
import app.net.http.HttpRequest;
import app.wallet.UserCoinManager;
import app.wallet.UserInfo;

/**
 * The platform service of the app: starts the account service for the app's request, hands out its
 * AccountApi, and sends the app's requests to the backend with the platform's common parameters.
 */
public class AdManager3 {
    private static final AdManager3 INSTANCE = new AdManager3();
    private static final AccountApi accountApi = new AccountApi();
    private static Application application;
    private static AdRequest request;

    public static void init(Application app, AdRequest adRequest, Permissions callback) {
        application = app;
        request = adRequest;
        requestPermissions(callback);
    }

    /**
     * Calls onGranted right away when a callback is given and ignores a null one; onDenied is not
     * called here.
     */
    public static void requestPermissions(Permissions callback) {
        if (callback != null) {
            callback.onGranted();
        }
    }

    public static AccountApi getAccountApi() {
        return accountApi;
    }

    public static AdRequest getRequest() {
        return request;
    }

    public static AdManager3 getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo() {
        return UserCoinManager.getInstance().getProvider();
    }

    /**
     * Logs in with a null payload and an empty parameter object, so no extras and no payload
     * parameter are sent.
     */
    public void requestUserInfo(AccountApi.AccountResultCallback callback) {
        accountApi.login(null, new JSONObject(), callback);
    }

    public <T> void get(String url, String path, JSONObject params, HttpRequest.ResponseCallback<T> callback) {
        HttpRequest request = HttpRequest.getRequest(url, path).enableDirect();
        if (params != null) {
            request.setParams(params);
        }
        request.get2(callback);
    }

    public <T> void post(String url, String path, JSONObject params, HttpRequest.ResponseCallback<T> callback) {
        HttpRequest request = HttpRequest.postRequest(url, path).enableDirect();
        if (params != null) {
            request.setParams(params);
        }
        request.post2(callback);
    }
}
