package app.service;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface LoginService extends ModuleInfo {

    /**
     * Mode values passed to login and pay.
     */
    String WECHAT="wechat"; //微信登录
    String XCX="xcx";//小程序登录
    String ALIPAY="alipay";//支付宝登录

    @Override
    String getName();

    /**
     * Used by login, getAuthInfo and loginByMode. pay reports through LoginResultListener, which
     * carries two extra strings.
     */
    public static interface LoginCallback {
        public void onResult(boolean isSuccess,String msg);
    }

    public static interface LoginResultListener {
        public void onResult(boolean isSuccess, String publicCode, String avatarAccount);
    }

    void pay(Activity activity,  String mode, JSONObject parameters, Map<String, String> map1, LoginResultListener loginListener);
    void login(Activity activity, String mode, LoginCallback logoutListener);
    void getAuthInfo(Activity activity, String bindtype, String source, LoginCallback loginCallback);
    void loginByMode(Activity activity,int iconRes, LoginCallback loginCallback);
}
