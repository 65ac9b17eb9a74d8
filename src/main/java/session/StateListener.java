package session;

import android.app.Activity;

/**
 * Login session requests by visit mode (auth info, default login, login by mode). No login provider is
 * bundled, so each request answers failed.
 */
public class StateListener {

    private static final StateListener INSTANCE = new StateListener();

    public interface Callback {
        void onResult(boolean success, String msg);
    }

    public static StateListener getInstance() {
        return INSTANCE;
    }

    public void requestAuthInfo(Activity activity, String scene, int mode, Callback callback) {
        fail(mode, callback);
    }

    public void prepareLogin(Activity activity, String appId, int mode, Callback callback) {
        fail(mode, callback);
    }

    public void requestLogin(Activity activity, String appId, int mode, Callback callback) {
        fail(mode, callback);
    }

    private void fail(int mode, Callback callback) {
        if (callback != null) {
            callback.onResult(false, "login mode " + mode + " is not available");
        }
    }
}
