package app.service;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface LoginService extends ModuleInfo {

    /**
     * Mode values passed to login and logout.
     */
    String WECHAT="wechat"; //微信登录
    String XCX="xcx";//小程序登录
    String ALIPAY="alipay";//支付宝登录

    @Override
    String getName();

    /**
     * Used by logout, bindAccount and authorize. login reports through LoginResultListener, which
     * carries two extra strings.
     */
    public static interface LoginCallback {
        public void onResult(boolean isSuccess,String msg);
    }

    public static interface LoginResultListener {
        public void onResult(boolean isSuccess, String publicCode, String avatarAccount);
    }

    void login(Activity activity,  String mode, JSONObject parameters, Map<String, String> map1, LoginResultListener loginListener);
    void logout(Activity activity, String mode, LoginCallback logoutListener);
    void bindAccount(Activity activity, String bindtype, String source, LoginCallback loginCallback);
    void authorize(Activity activity,int iconRes, LoginCallback loginCallback);
}
