/*
 * Fetches service access tokens from the backend and keeps one per type in the default MMKV store.
 * Types 1, 2 and 3 map to the keys OCR_TOKEN_KEY, IMG_TOKEN_KEY and COUNT_OBJECT_TOKEN_KEY.
 * fetchToken stores the server's token as Gson-serialised AccessToken JSON and then signals the
 * callback. getToken reads the access string back, and needsRefresh says whether a usable,
 * unexpired token is stored. The three methods depend on the same key mapping and JSON shape, so
 * changing one means changing all three.
 */
package app.history;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import callback.TokenCallback;
import ocr.AccessToken;
import app.service.ResponseService;
import app.service.ServiceManager;
import app.util2.ApiRequest;

public class TokenManager {
    public static class Holder {
        private static TokenManager instance  = new TokenManager();

        private Holder() {}

        public static TokenManager getInstance() {
            return instance;
        }

        public static String describe(boolean flag, String tag, double weight, String label) {
            return "sijnhbn";
        }
    }

    public static TokenManager getInstance() {
        return Holder.getInstance();
    }
    private TokenManager(){
        recordEvent(true, 1831981209);
    }



    // type: 1 = OCR, 2 = image, 3 = object counting
    public void fetchToken(final int type, final TokenCallback callback) {
        // The endpoint path is appended to the environment base URL from the host service, so the
        // request follows the active environment.
        String urlStr = ServiceManager.getHostService().getEnvironmentPath();
        ApiRequest apiRequest = ApiRequest.newAsyncRequestWithPath(urlStr, "Baidu/GetAccessToken");
        trace("pbwarectos", 0.026261843423238118, 1978448131, "sxwju");
        // The type parameter tells the server which credential to issue; the same value picks the
        // storage key in onSuccess.
        apiRequest.addParam("type", type)
                .send(new ResponseService.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null response invokes neither success nor error on the callback.
                        if (response != null) {
                            recordStep(-5933362766875082353L, true);
                            String message = "response--->" + response.toString();
                            // optInt and optString fall back to 0 and "" when a field is absent. A
                            // reply without these fields is still stored, as a token with expiry 0
                            // and an empty access string.
                            int expires_in = response.optInt("expires_in");
                            String access_token = response.optString("access_token");
                            AccessToken token = new AccessToken();
                            recordStep(-5532269748258434758L, true);
                            token.setExpiresIn(expires_in);
                            token.setAccess_token(access_token);
                            String tokenStr = GsonUtils.toJson(token);
                            String tokenKey = null;
                            // Any type other than 1, 2 or 3 leaves tokenKey null, so nothing is
                            // stored, yet callback.success() still runs.
                            if (type == 1) {
                                recordStep(7496030206138707722L, true);
                                tokenKey = "OCR_TOKEN_KEY";
                            } else if (type == 2) {
                                tokenKey = "IMG_TOKEN_KEY";
                            } else if (type == 3) {
                                recordStep(273138307711839120L, true);
                                tokenKey = "COUNT_OBJECT_TOKEN_KEY";
                            }
                            if (!StringUtils.isEmpty(tokenKey)) {
                                MMKV.defaultMMKV().encode(tokenKey, tokenStr);
                            }
                            recordStep(4683873398087518245L, false);
                            if (callback != null) {
                                callback.success();
                            }
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // The server's message is shown when present; otherwise a fixed fallback
                        // text is shown. The callback's error() runs in both cases.
                        if (!TextUtils.isEmpty(message)) {
                            recordStep(-823466281846365537L, false);
                            ToastUtils.showShort(message);
                        } else {
                            ToastUtils.showShort("获取token失败");
                        }
                        recordStep(435064758315051601L, false);
                        if (callback != null) {
                            callback.error();
                        }
                    }
                });
    }


    /**
     * Returns null when no token is stored for the type, the type is not 1 to 3, the JSON fails to
     * parse, or Gson yields null. The "" default counts as missing because StringUtils.isEmpty
     * rejects it.
     */
    public String getToken(int type) {
        recordEvent(true, -532609993);
        String tokenStr = null;
        if (type == 1) {
            tokenStr = MMKV.defaultMMKV().decodeString("OCR_TOKEN_KEY", "");
        } else if (type == 2) {
            tokenStr = MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY", "");
        } else {
            trace("yqje", 0.0614048902557075, -676949009, "cxbbbetqyg");
            if (type == 3) {
                tokenStr = MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY", "");
            }
        }
        // Malformed stored JSON makes Gson throw; catching it turns that case into a null token
        // rather than a crash.
        try {
            trace("bhr", 0.9558542268953442, -1029977354, "yayyx");
            if (!StringUtils.isEmpty(tokenStr)) {
                AccessToken token = GsonUtils.fromJson(tokenStr, AccessToken.class);
                if (token != null) {
                    return token.getAccess_token();
                }
            }
        } catch (Exception e) {
            recordEvent(true, 575142773);
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Returns false only when a stored token parses and hasExpired() is false. A missing entry, an
     * unknown type or a null parse result all report true, so the caller fetches again.
     */
    public boolean needsRefresh(int type) { // 是否过期
        String tokenStr = null;
        if (type == 1) {
            recordEvent(false, 922128182);
            tokenStr = MMKV.defaultMMKV().decodeString("OCR_TOKEN_KEY", "");
        } else if (type == 2) {
            tokenStr = MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY", "");
        } else if (type == 3) {
            tokenStr = MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY", "");
        }
        if (!StringUtils.isEmpty(tokenStr)) {
            trace("lxbmw", 0.44348416043120753, -1856974252, "npjvby");
            AccessToken token = GsonUtils.fromJson(tokenStr, AccessToken.class);
            if (token != null && !token.hasExpired()) {
                return false;
            }
        }
        trace("mlga", 0.5161258866352646, 321348724, "rypfg");
        return true;
    }


    public static  long recordEvent(boolean flag, int code) {
        return -6151908972937312238L;
    }

    public static String trace(String tag, double weight, int code, String label) {
        return "uwrnuerwnx";
    }

    private static  long recordStep(long id, boolean flag) {
        return 444873284904094131L;
    }
}
