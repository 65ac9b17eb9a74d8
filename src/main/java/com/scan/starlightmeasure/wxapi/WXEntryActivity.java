/*
 * Receives the callbacks that the IWXAPI delivers to this app, acts on them, then closes. On each
 * launch or new intent it finishes at once if AppContext has no template; otherwise it passes the
 * intent to the IWXAPI, which calls onReq or onResp. onResp branches on the response type. Type 1
 * can start a code-for-login exchange whose outcome is saved to preferences and reported to
 * SdkBootstrap, LiveFlag and statistics. Type 2 sends a local status broadcast. Type 19 refreshes
 * the user info and relaunches the app's launcher activity.
 */
package com.scan.starlightmeasure.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.core.module.SdkBootstrap;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.modules.web.AppContext;

import app.wallet.TextProvider;
import app.wallet.UserCoinManager;
import app.wallet.UserInfo;

import codec.StringDecoder;

import app.wechat.WeChatLauncher;
import app.wechat.LiveFlag;

import app.device.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleWxIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this new intent, which matters because handleWxIntent
        // reads the intent only through getIntent.
        setIntent(intent);
        handleWxIntent();
    }

    private void handleWxIntent() {
        // Without a template the intent is never handed to the IWXAPI, and the activity just
        // closes.
        if (null == AppContext.getInstance().getTemplate()) {
            finish();
            return;
        }

        // A null API leaves the intent unhandled, and no finish is called on that path.
        IWXAPI wxapi = WeChatLauncher.ensureApi(this,
                SdkBootstrap.getInstance().getWeChatAppId(this));

        if (wxapi != null) {
            // handleIntent calls onReq or onResp on this activity when it recognises the intent.
            wxapi.handleIntent(getIntent(), this);
        }
    }

    /**
     * Sends a status to local receivers: 1 when a type 2 response was OK, 0 otherwise. Both the
     * action and the extra key come from StringDecoder.
     */
    private void sendResultBroadcast(int status) {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Incoming requests get no handling beyond closing the activity.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + baseResp.getType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + baseResp.errCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + baseResp.errStr;
        switch (baseResp.getType()) {
            case 1: {
                // Authorization result
                String toastText;
                // A denied or cancelled result runs its handler and picks a decoded toast. An OK
                // result that is a SendAuth.Resp passes its code to onLogin. Any other code ends
                // with no toast and no login.
                if (baseResp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                    handleAuthDenied();
                    toastText = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    handleUserCancel();
                    toastText = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    // An OK code that does not come as a SendAuth.Resp starts no login.
                    if (baseResp.errCode == BaseResp.ErrCode.ERR_OK && baseResp instanceof SendAuth.Resp) {
                        String code = ((SendAuth.Resp) baseResp).code;
                        onLogin(code);
                    }
                    toastText = "";
                }
                if (!TextUtils.isEmpty(toastText)) {
                    ToastUtils2.showToastShort(getApplicationContext(), toastText);
                }
                // finish runs right after onLogin only starts its request, so the login outcome
                // arrives in callbacks after the activity has begun closing. Those callbacks use
                // getApplicationContext rather than this activity.
                finish();
                break;
            }
            case 2:
                // Every non-OK code, not only a cancel, is reported as status 0.
                if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                    sendResultBroadcast(1);
                } else {
                    sendResultBroadcast(0);
                }
                finish();
                break;
            case 19:
                // The activity finishes first, but the user info request and the relaunch below
                // still run during this call.
                finish();
                // Fetches UserInfo. An error logs a statistic and clears LiveFlag. Success stores
                // the info in UserCoinManager and sets LiveFlag to whether the account is bound.
                HttpRequest.getRequest(TextProvider.getFooter(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .execute(
                                new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                                    @Override
                                    public void onError(int status, String msg1, String data) {
                                        super.onError(status, msg1, data);

                                        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                                                .send();

                                        // The flag is cleared only after the failure statistic has
                                        // been sent.
                                        LiveFlag.getInstance().setFlag(false);
                                    }

                                    @Override
                                    public void onSuccess(UserInfo userInfo) {
                                        super.onSuccess(userInfo);

                                        // A null body is not stored, and it counts as not bound
                                        // below.
                                        if (userInfo != null)
                                            UserCoinManager.getInstance().setProvider(userInfo);


                                        boolean finalIsBound = userInfo != null && userInfo.isWechatBound();

                                        // One event is created, given either the bound or the
                                        // unbound parameters, and sent once.
                                        QfqStatistics event = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        if (finalIsBound) {
                                            event.params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        } else {
                                            // The unbound event also carries errStr from the
                                            // original response, which the callback captures.
                                            event.params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), baseResp.errStr);
                                        }
                                        event.send();

                                        LiveFlag.getInstance().setFlag(finalIsBound);
                                    }
                                });

                // Without a launch intent for this package, the method returns here while the user
                // info request is still pending.
                Intent intentLaunchFromMini = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (intentLaunchFromMini == null) {
                    return;
                }

                // NEW_TASK together with RESET_TASK_IF_NEEDED brings the app's existing task to
                // the front, instead of stacking the launcher activity on this one.
                intentLaunchFromMini.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                // A failure to start the launcher activity is swallowed.
                try {
                    startActivity(intentLaunchFromMini);
                } catch (Exception e) {
                }
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * On success, stores the login value and the full response JSON under two decoded keys; the
     * getBoolean result is not kept. On failure, removes three decoded keys, so any earlier login
     * state is cleared.
     */
    private void saveLoginState(boolean success, final String loginValue, final String respJson) {
        if (success) {
            QfqPreferencesUtil.putString(this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), loginValue);
            QfqPreferencesUtil.putString(this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), respJson);
            QfqPreferencesUtil.getBoolean(this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        } else {
            QfqPreferencesUtil.remove(this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqPreferencesUtil.remove(this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqPreferencesUtil.remove(this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the auth code together with the verified flag from SdkBootstrap's config. A response
     * body goes to handleLoginResult, and an error message goes to handleLoginError.
     */
    private void onLogin(String code) {
        HttpRequest.getRequest(TextProvider.getLabel(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), code)
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkBootstrap.getInstance().getConfig().isVerified())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int status, String msg, String data) {
                        super.onError(status, msg, data);
                        handleLoginError(msg);
                    }

                    @Override
                    public void onSuccess(final JSONObject resp) {
                        handleLoginResult(resp);
                    }
                });
    }

    /**
     * Stored login state is cleared first. With the config enabled, the error is logged with the
     * message appended, and failLogin ends the pending login. Otherwise LiveFlag is cleared and a
     * toast is shown.
     */
    public void handleLoginError(String msg) {
        saveLoginState(false, null, null);
        if (SdkBootstrap.getInstance().getConfig().isEnabled()) {
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + msg)
                    .send();
            SdkBootstrap.getInstance().failLogin(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            LiveFlag.getInstance().setFlag(false);
            ToastUtils2.showToastShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void handleLoginResult(JSONObject resp) {
        // A null response yields a null value, which is treated the same as an empty one: as no
        // login.
        final String loginValue = resp == null ? null : resp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With the config enabled, a value leads to loadSavedLogin and a missing value leads to
        // failLogin. With it disabled, a value leads to performLogin and a missing value clears
        // LiveFlag and shows a toast. In every case the preferences are updated before
        // SdkBootstrap is called.
        if (SdkBootstrap.getInstance().getConfig().isEnabled()) {
            if (TextUtils.isEmpty(loginValue)) {
                saveLoginState(false, null, null);
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                SdkBootstrap.getInstance().failLogin(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                saveLoginState(true, loginValue, resp.toString());
                SdkBootstrap.getInstance().loadSavedLogin(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(loginValue)) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                saveLoginState(false, null, null);
                LiveFlag.getInstance().setFlag(false);
                ToastUtils2.showToastShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                saveLoginState(true, loginValue, resp.toString());
                SdkBootstrap.getInstance().performLogin(getApplicationContext());
            }
        }
    }

    /**
     * With the config enabled, a denial fails the pending login and logs a statistic. Otherwise
     * only LiveFlag is cleared. Stored login state is left as it is in both cases.
     */
    public void handleAuthDenied() {
        if (SdkBootstrap.getInstance().getConfig().isEnabled()) {
            SdkBootstrap.getInstance().failLogin(StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        } else {
            LiveFlag.getInstance().setFlag(false);
        }
    }

    /**
     * Follows the same structure as handleAuthDenied, with its own failLogin reason and its own
     * statistic event for a cancel.
     */
    public void handleUserCancel() {
        if (SdkBootstrap.getInstance().getConfig().isEnabled()) {
            SdkBootstrap.getInstance().failLogin(StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        } else {
            LiveFlag.getInstance().setFlag(false);
        }
    }

    /**
     * Ignores all three arguments and always returns the same constant.
     */
    public static int checkpoint(String label, boolean flag, String extra) {
        return -1998589591;
    }
}
