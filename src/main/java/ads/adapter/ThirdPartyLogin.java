/*
 * Adapts LoginService onto several login and payment backends. pay merges extra JSON fields into
 * the parameter map and forwards it to PayManager. login picks a route from the vendor string and
 * a fetched config, and loginByMode picks one from a numeric mode. The app and web routes check
 * the app id, then subscribe to the LiveFlag singleton through observeLifecycle before launching,
 * and the result arrives later in onRefreshed. The default and StateListener routes report through
 * finishWithResult or onCallbackResult, which can set the provider's loginStatus and refetch user
 * info.
 */
package ads.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.core.module.SdkBootstrap;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import com.sdk.login.platform.third.auth.PlatformLogin;

import app.service.LoginNameResolver;
import app.service.LoginService;
import app.service.ServiceManager;

import pay.PayCallback;
import pay.PayManager;

import app.wallet.UserCoinManager;

import app.wechat.LiveFlag;

import app.wechat.WeChatLauncher;

import codec.StringDecoder;

import session.StateListener;

import app.util2.ToastHelper;

import vch.qqf.common.QfqStatistics;

public class ThirdPartyLogin implements LoginService {
    @Override
    public String getName() {
        return LoginNameResolver.getClassName(this);
    }

    @Override
    public String getVersion() {
        // The version is a fixed string that is decoded again on every call; nothing is cached.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void pay(Activity activity, String order, JSONObject extra, Map<String, String> params, LoginResultListener listener) {
        // A null map is replaced so the merge below has a target; a caller's non-null map is
        // written to in place.
        if (params == null) {
            params = new HashMap<>();
        }
        log("");
        if (extra != null) {
            // Each key of extra is copied as its optString form, so non-string values arrive as
            // text, and a key already in params is overwritten by the value from extra.
            Iterator<String> iterator = extra.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                log("");
                params.put(key, extra.optString(key));
            }
        }
        // The lambda runs whenever PayManager reports, which may be after pay has returned; the
        // message it passes is rewritten only for the failure codes matched below.
        PayManager.getInstance().pay(activity, order, params, (success, code, msg) -> {
            // known error codes get their own message
            if (!success) {
                log("");
                if (TextUtils.equals(code, PayCallback.CODE_CANCEL)) {
                    msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(code, PayCallback.CODE_NOT_INSTALLED)) {
                    msg = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                } else if (TextUtils.equals(code, PayCallback.CODE_NETWORK_ERROR)) {
                    log("");
                    msg = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                } else if (TextUtils.equals(code, PayCallback.CODE_ORDER_ERROR)) {
                    msg = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                } else if (TextUtils.equals(code, PayCallback.CODE_PARAM_ERROR)) {
                    msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    log("");
                    if (TextUtils.equals(code, PayCallback.CODE_TIMEOUT)) {
                        msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(code, PayCallback.CODE_FAILED)) {
                        msg = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                    }
                }
            }
            log("");
            // With no listener the payment result is dropped, but the message mapping above still
            // runs.
            if (listener != null) {
                listener.onResult(success, code, msg);
            }
        });
        log("");
    }

    /**
     * A config that is null or lacks the flag goes straight to PlatformLogin. Otherwise one of
     * three fixed vendor values selects the default, app or web route, and any other vendor fails.
     * vendor is non-null here because login rejects empty vendors first.
     */
    private void handleSdkResult(Activity activity, String vendor, LoginCallback callback, String appId, JSONObject sdk) {
        if (sdk != null && sdk.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            log("");
            if (vendor.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                loginWithDefault(activity, callback);
            } else if (vendor.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                log("");
                startAppLogin(activity, appId, callback);
            } else if (vendor.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                startWebLogin(activity, appId, callback);
            } else {
                log("");
                if (callback != null) {
                    callback.onResult(false,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        } else {
            log("");
            // fallback
            PlatformLogin.loginPlatform(activity, vendor, (success, msg) -> {
                if (callback != null) {
                    callback.onResult(success, msg);
                }
            });
        }
        log("");
    }

    @Override
    public void login(Activity activity, String vendor, LoginCallback callback) {
        // Rejecting null or empty vendors here also keeps the vendor.equals calls in
        // handleSdkResult from being reached with null.
        if (TextUtils.isEmpty(vendor)) {
            log("");
            if (callback != null) {
                callback.onResult(false,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String appId = SdkBootstrap.getInstance().getWeChatAppId(activity);
        log("");
        // Only these two vendor values need the app id checked before the config fetch; on a false
        // result isAppAvailable has already reported the failure to the callback.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(vendor)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(vendor)) {
            if (!isAppAvailable(activity, appId, callback)) {
                return;
            }
        }
        // appId is read before the fetch and captured, so handleSdkResult uses that value even if
        // the app id changes while the config is loading.
        ServiceManager.getConfigService().fetchConfig(sdk -> handleSdkResult(activity, vendor, callback, appId, sdk));
        log("");
    }

    @Override
    public void getAuthInfo(Activity activity, String scene, String type, LoginCallback callback) {
        // Every branch reports only through the callback, so without one there is nothing to do.
        if (callback == null) {
            return;
        }
        log("");
        if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Auth info for the first type comes from StateListener with mode 2, the same mode
            // loginWithDefault uses.
            StateListener.getInstance().requestAuthInfo(activity, scene, 2, (success, msg) -> {
                callback.onResult(success, msg);
                log("");
            });
            log("");
        } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String appId = SdkBootstrap.getInstance().getWeChatAppId(activity);
            if (TextUtils.isEmpty(appId)) {
                log("");
                callback.onResult(false,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // On success the message slot carries the app id itself rather than a text
                // message.
                callback.onResult(true, appId);
            }
        } else {
            log("");
            callback.onResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Checks that the app id is set and the app API can be obtained; otherwise reports the failure.
     */
    public boolean isAppAvailable(Context activity, final String appId, LoginCallback callback) {
        // Both failure cases send a statistics event and notify the callback. true is returned
        // only when the app id is non-empty and ensureApi returns a non-null API. The first
        // parameter only needs to be a Context.
        if (TextUtils.isEmpty(appId)) {
            QfqStatistics.create(StringDecoder.decode(new byte[]{},
                    new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            log("");
            if (callback != null) {
                callback.onResult(false,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return false;
        } else {
            if (WeChatLauncher.ensureApi(activity, appId) == null) {
                log("");
                QfqStatistics.create(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                if (callback != null) {
                    callback.onResult(false,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * start mini program login.
     */
    public void startWebLogin(Activity context, final String appId, LoginCallback callback) {
        // The toast is shown before the API check, so it appears even when the launch then fails.
        ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        log("");
        if (WeChatLauncher.ensureApi(context, appId) == null) {
            if (callback != null) {
                callback.onResult(false,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        } else {
            String pathOpt = null;
            try {
                log("");
                // The path is a fixed prefix followed by the URL-encoded app name; if the encoding
                // is rejected the exception is caught, pathOpt stays null and the branch below
                // reports failure.
                pathOpt = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(UserCoinManager.getInstance().getAppName(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (null == pathOpt) {
                log("");
                if (callback != null) {
                    callback.onResult(false,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                // add observe lifecycle
                if (observeLifecycle(context, callback)) {
                    // The mini program is launched only after the LiveFlag subscription exists, so
                    // the result reported on return can reach the callback.
                    WeChatLauncher.launchMiniProgram(context, appId,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}), pathOpt);
                }
            }
        }
    }

    // false when the result can't be observed; the callback has then been told the login failed
    private boolean observeLifecycle(Activity activity, LoginCallback callback) {
        // Only a FragmentActivity provides the lifecycle and LiveFlag owner needed below; any
        // other Activity gets an immediate failure.
        if (!(activity instanceof FragmentActivity)) {
            log("");
            callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        final FragmentActivity fragmentActivity = (FragmentActivity) activity;
        log("");
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                // On destroy the activity's LiveFlag subscription is removed, so a login that
                // never returned does not keep this callback attached after the activity is gone.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // ondestroy
                    getRatio();
                    LiveFlag.getInstance().unobserve(fragmentActivity);
                }
            }

            public static float getRatio() {
                return 0.87651354f;
            }

            public static String getEmptyText() {
                String text = "";
                return text;
            }

            public static int getConstantCode() {
                return -1445970722;
            }
        });

        log("");
        // Any earlier subscription for this activity is removed before the new one is added, and
        // onRefreshed removes it again on the first value it receives.
        LiveFlag.getInstance().unobserve(fragmentActivity);
        LiveFlag.getInstance().observe(fragmentActivity, aBoolean -> onRefreshed(fragmentActivity, callback, aBoolean));
        log("");
        return true;
    }

    private void onRefreshed(FragmentActivity fragmentActivity, LoginCallback callback, Boolean aBoolean) {
        // Unsubscribing first means that a later flag change does not call the callback a second
        // time for the same attempt.
        LiveFlag.getInstance().unobserve(fragmentActivity);
        log("");
        getName();
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + aBoolean;
        // The flag value becomes the success result, and the message is always null.
        callback.onResult(aBoolean, null);
    }

    public void loginWithDefault(Activity activity, LoginCallback callback) {
        // This route uses the app id from the ServiceManager config instead of the app id that
        // SdkBootstrap supplies, and it always passes mode 2; the result goes through
        // finishWithResult.
        StateListener.getInstance().prepareLogin(activity, ServiceManager.getInstance().getConfig().getAppId(), 2, (success, msg)
                -> finishWithResult(callback, success, msg));
    }

    @Override
    public void loginByMode(Activity activity, int visitMode, LoginCallback callback) {
        // Modes 1, 3 and 10 share the app-id check. Mode 3 or 10 opens the web route and mode 1
        // opens the app route, so for example mode 10 leads to startWebLogin. Mode 2 is the
        // default login, and every other mode is passed to StateListener unchanged.
        switch (visitMode) {
            case 1:
            case 3:
            case 10:
                log("");
                String appId = SdkBootstrap.getInstance().getWeChatAppId(activity);
                if (isAppAvailable(activity, appId, callback)) {
                    if (10 == visitMode || 3 == visitMode) {
                        log("");
                        startWebLogin(activity, appId, callback);
                    } else {
                        startAppLogin(activity, appId, callback);
                    }
                }
                break;
            case 2:
                log("");
                loginWithDefault(activity, callback);
                break;
            default:
                log("");
                StateListener.getInstance().requestLogin(activity, ServiceManager.getInstance().getConfig().getAppId(), visitMode, (success, msg) -> onCallbackResult(visitMode, callback, success, msg));
                break;
        }
    }

    public void startAppLogin(Activity activity, String appId, LoginCallback callback) {
        // A null API ends the attempt with a failure; otherwise authorize is called only after
        // observeLifecycle has subscribed, so its result comes back through onRefreshed.
        if (WeChatLauncher.ensureApi(activity, appId) == null) {
            log("");
            if (callback != null) {
                callback.onResult(false,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        } else {
            if (observeLifecycle(activity, callback)) {
                WeChatLauncher.authorize(activity, appId);
            }
        }
        log("");
    }

    /**
     * The login state is updated before the callback runs, so a caller that is told about a
     * success already sees the provider marked as logged in.
     */
    private void finishWithResult(LoginCallback callback, boolean loginSuccess, String msg) {
        reportResult(loginSuccess, msg);
        log("");
        clearLoginState(loginSuccess);
        if (callback != null) {
            callback.onResult(loginSuccess, msg);
        }
    }


    // 登录成功， 更新用户信息。
    private void clearLoginState(boolean success) {
        // Nothing changes on failure or when no provider is set; fetchUserInfo is given a null
        // callback, so the refresh result is not awaited.
        if (success && UserCoinManager.getInstance().getProvider() != null) {
            log("");
            UserCoinManager.getInstance().getProvider().loginStatus = 1;
            // 刷新用户信息
            SdkBootstrap.getInstance().fetchUserInfo(null);
        }
        log("");
    }

    private void onCallbackResult(int visitMode, LoginCallback callback, boolean success, String msg) {
        // For modes other than 2 the result is only reported and passed on, and the provider's
        // login state is left unchanged.
        reportResult(success, msg);

        // mode 2 also updates the login state
        if (2 == visitMode) {
            log("");
            clearLoginState(success);
        }

        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    private void reportResult(boolean success, String msg) {
        getName();
        if (success) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            String text = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + msg;
        }
        log("");
    }


    /**
     * The argument is ignored and an empty string is returned, so none of the log calls in this
     * class affect any result.
     */
    public static String log(String msg) {
        return "";
    }
}
