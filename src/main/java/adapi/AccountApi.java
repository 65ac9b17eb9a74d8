package adapi;

import org.json.JSONObject;

import app.ad.reward.model.MemberInfo;

/**
 * Account of the ad SDK: logs in with a token or parameters and keeps the member's info.
 */
public interface AccountApi {

    void loginWithToken(String token, AccountResultCallback callback);

    void refreshUserInfo(AccountResultCallback callback);

    void loginWithParams(String token, JSONObject params, AccountResultCallback callback);

    void logout();

    void notifyStatus(String status, String message);

    void setCallback(AccountCallback callback);

    MemberInfo getMemberInfo();

    interface AccountResultCallback {
        void onSuccess(MemberInfo memberInfo, String rawJson);

        void onFailure(String message);
    }

    interface AccountCallback {
        void onStatusChanged(String status, String message);
    }
}
