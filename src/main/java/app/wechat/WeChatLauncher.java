/*
 * Starts WeChat actions through the Open SDK: a login authorization request and a mini-program
 * launch. ensureApi keeps one IWXAPI in a static field. It creates and registers that instance
 * only when the WeChat app is installed; otherwise it shows a toast and returns null. authorize
 * goes through ensureApi. launchMiniProgram creates a new instance on each call and does not call
 * registerApp.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import codec.StringDecoder;

import app.device.ToastUtils2;

public class WeChatLauncher {

    private static IWXAPI api;

    public static void authorize(Context context, String appId) {
        SendAuth.Req req;
        IWXAPI wxapi = ensureApi(context,appId);
        if (wxapi != null) {
            api.registerApp(appId);
            req = new SendAuth.Req();
            req.scope = StringDecoder.decode(new byte[0], new byte[0]);
            // The state ends with this app's package name.
            req.state = StringDecoder.decode(new byte[0], new byte[0]) + context.getPackageName();
            api.sendReq(req);
        }
    }

    public static IWXAPI ensureApi(Context context, String appId) {
        if (api == null) {
            IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId, true);
            if (!wxapi.isWXAppInstalled()) {
                ToastUtils2.showToastShort(context, StringDecoder.decode(new byte[0], new byte[0]));
                return null;
            }
            api = wxapi;
            api.registerApp(appId);
        }
        return api;
    }

    public static void launchMiniProgram(Context context, String appId, String id, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = id;
        req.path = path;
        // Type 0 selects the released build of the mini program in the Open SDK.
        req.miniprogramType = 0;
        api.sendReq(req);
    }
}
