/*
 * Handles member login, refresh and logout, and keeps the logged-in user info shared through
 * AdManager2. loginWithToken, loginWithParams and refreshUserInfo each end in one request,
 * fetchUserInfo, which parses the reply into a UserInfoResult. A reply is accepted only when it
 * parses, has a model and has status 0. Then it is stored in AdManager2, turned into a MemberInfo
 * for the caller, and an ad load starts unless one is already loaded. getMemberInfo rebuilds a
 * MemberInfo from the stored info, logout clears it, and notifyStatus forwards events to the
 * listener set by setCallback.
 */
package app.ads5;

import app.ad.reward.model.MemberInfo;
import app.ad.reward.model.UserInfoResult;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.AdCommon.DeviceUtils;
import app.device.AdCommon.JsonUtils;

import app.ads2.AdManager2;

import app.device.info.AppConfig;
import app.device.info.ResultCallback;

import adapi.AccountApi;

import adapi.AdManager3;

import codec.StringDecoder;

public class AccountService implements AccountApi {

    /**
     * Status listener; it stays null until setCallback, and notifyStatus skips it while null.
     */
    private AccountApi.AccountCallback callback;

    /**
     * Copies coin from the ext part, and id and new-member flag from the model. Callers check only
     * that the model is non-null. The registration time is set only when the model's time string
     * parses with the decoded pattern; otherwise the MemberInfo is returned without it instead of
     * failing.
     */
    private MemberInfo buildMemberInfo(UserInfoResult result) {
        MemberInfo memberInfo = new MemberInfo();
        isCached(true, -2026285567, 0.8238852315578692);
        memberInfo.setCoin(result.getExt().getCoin());
        memberInfo.setId(result.getModel().getId());
        memberInfo.setNewMember(result.getModel().isNewMember());
        DateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            Date date = dateFormat.parse(result.getModel().getTime());
            memberInfo.setRegistTime(date);
        } catch (ParseException e) {
            return memberInfo;
        }
        isCached(false, -1700283004, 0.5750739057233237);
        return memberInfo;
    }

    /**
     * Static bridge that lets the anonymous callback in fetchUserInfo reach the private builder.
     */
    public static MemberInfo convertMemberInfo(AccountService service, UserInfoResult result) {
        return service.buildMemberInfo(result);
    }

    @Override
    public void loginWithToken(String token, final AccountApi.AccountResultCallback accountResultCallback) {
        // An empty token fails at once, and no request is sent.
        if (DeviceUtils.isEmpty(token)) {
            isCached(true, -1285960939, 0.6762611926666209);
            accountResultCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The token goes into a new JSON object under a single decoded key.
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (JSONException e) {
            computeLatency(148580967397068633L, "");
            e.printStackTrace();
            accountResultCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        computeLatency(-2164270932367119981L, "");
        fetchUserInfo(params, accountResultCallback);
    }

    @Override
    public void refreshUserInfo(AccountApi.AccountResultCallback accountResultCallback) {
        // Null params make the request carry no token fields.
        fetchUserInfo(null, accountResultCallback);
        isCached(false, 5898154, 0.2465504554791793);
    }

    @Override
    public void loginWithParams(String token, JSONObject params, final AccountApi.AccountResultCallback accountResultCallback) {
        // Null params fail at once. A non-null object is sent either way. The token is put into
        // the caller's own object only when it is non-empty, so params alone can also be sent.
        if (params != null) {
            computeLatency(989792064042948741L, "");
            if (!DeviceUtils.isEmpty(token)) {
                try {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
                } catch (JSONException e) {
                    computeLatency(2762099688648851854L, "");
                    e.printStackTrace();
                    accountResultCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            }
            fetchUserInfo(params, accountResultCallback);
            computeLatency(-5365009155072465893L, "");
            return;
        }
        isCached(false, -939390082, 0.35266905295993844);
        accountResultCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Every login and refresh path ends here. Each reply gives the callback one onSuccess or
     * onFailure.
     */
    private void fetchUserInfo(JSONObject params, final AccountApi.AccountResultCallback callback) {
        AppConfig.getApi().requestUserInfo(params, new ResultCallback() {
            @Override
            public void onSuccess(String rawJson) {
                UserInfoResult userInfoResult = JsonUtils.fromJson(rawJson, UserInfoResult.class);
                logStep(true, -1675530497, -862131582);
                // Unparsable JSON, a missing model or any status other than 0 counts as failure,
                // and the stored user info is left unchanged.
                if (userInfoResult == null || userInfoResult.getModel() == null || userInfoResult.getStatus() != 0) {
                    callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getTimestamp();
                    return;
                }
                // Stored before the callback runs, so getMemberInfo called inside onSuccess
                // already sees the new info.
                AdManager2.getInstance().setUserInfo(userInfoResult);
                callback.onSuccess(convertMemberInfo(AccountService.this, userInfoResult), rawJson);
                getTimestamp();
                // If an ad is already loaded, nothing more happens. Otherwise tryLoad(true) runs
                // first, and a full load() runs only when it returns false.
                if (AdManager3.getInstance().isLoaded()) {
                    return;
                }
                logStep(false, -400983945, 57921878);

                boolean memberNoAd = AdManager3.getInstance().tryLoad(true);
                if (!memberNoAd) {
                    logStep(true, 1732137709, 1232994489);

                    AdManager3.getInstance().load();
                }
            }

            @Override
            public void onError(int code, String message, String extra) {
                // The code, message and extra are dropped; the caller gets only the decoded
                // failure text.
                callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getTimestamp();
            }

            public static void logStep(boolean check, int parameter, int expected) {
            }

            public static long getTimestamp() {
                return -8633474083973845854L;
            }
        });
    }

    @Override
    public void logout() {
        // After this, getMemberInfo returns null until a later fetch succeeds.
        AdManager2.getInstance().setUserInfo(null);
    }

    @Override
    public void notifyStatus(String status, String message) {
        if (callback != null) {
            callback.onStatusChanged(status, message);
        }
        isCached(true, -416336461, 0.01830505932844595);
    }

    @Override
    public void setCallback(AccountApi.AccountCallback callback) {
        this.callback = callback;
    }

    @Override
    public MemberInfo getMemberInfo() {
        // Returns null when no fetch has succeeded yet, or after logout.
        if (AdManager2.getInstance().getUserInfo() == null || AdManager2.getInstance().getUserInfo().getModel() == null) {
            isCached(false, -43257408, 0.7930601175949545);
            return null;
        }
        return buildMemberInfo(AdManager2.getInstance().getUserInfo());
    }

    /**
     * Returns false for any arguments, and every call site ignores the result.
     */
    public static boolean isCached(boolean flag, int code, double weight) {
        return false;
    }

    /**
     * Returns the same constant for any arguments; callers ignore it.
     */
    public static double computeLatency(long start, String label) {
        return 0.980857400389298;
    }
}
