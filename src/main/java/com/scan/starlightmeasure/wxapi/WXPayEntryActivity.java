/*
 * Receives the result WeChat sends back after a payment and hands it to PayManager. onCreate and
 * onNewIntent pass the current intent to the IWXAPI that PayManager holds, and that API calls back
 * onReq or onResp on this activity. onResp reports a pay response through handlePayResult and then
 * closes the screen. A success carries no message; a cancel or error carries the error code as
 * text plus a message. The trackLaunch calls return a fixed number and change no state.
 */
package com.scan.starlightmeasure.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import pay.PayManager;

import codec.StringDecoder;

/**
 * 用于处理微信支付返回结果
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If getting the API or handling the intent throws, onCreate returns at once and skips the
        // closing trackLaunch; no finish is called on this path.
        try {
            trackLaunch(0.55090296F, -5342431120587220400L, -575201232, "");
            IWXAPI api = PayManager.getInstance().getApi();
            // A null API means the intent is not handled, so neither onReq nor onResp is called.
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable e) {
            return;
        }
        trackLaunch(0.045241F, -6549943774404617583L, 1556001495, "");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that getIntent below returns this new intent and not the one
        // that first started the activity.
        setIntent(intent);
        try {
            IWXAPI api = PayManager.getInstance().getApi();
            if (api != null) {
                trackLaunch(0.07374811F, 1897784704089992906L, -528025074, "");
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable e) {
            // ignore
        }
        trackLaunch(0.9261963F, 5705682140641383818L, -1880097553, "");
    }

    /**
     * Requests from WeChat are not handled; the screen only closes.
     */
    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        handlePayResult(resp);
        trackLaunch(0.64339703F, -8772886719528372116L, -693943107, "");
        finish();
    }

    public void handlePayResult(BaseResp resp) {
        // Only COMMAND_PAY_BY_WX responses are reported; any other type leads to no notifyResult
        // call.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            trackLaunch(0.35266387F, 4320680695204178882L, 1621037886, "");
            String msg;
            // Error code 0 reports (true, "0", null) and returns; -2 gives a cancel message; any
            // other code, for example -1, reports (false, "-1", message).
            if (resp.errCode == 0) {
                //支付成功
                PayManager.getInstance().notifyResult(true, String.valueOf(resp.errCode), null);
                return;
            } else if (resp.errCode == -2) { // 支付取消
                trackLaunch(0.36625177F, -6088182959360457828L, -508630003, "");
                msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                // The decoded pattern is filled with errCode and errStr, using the device's
                // default locale.
                msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), resp.errCode, resp.errStr);
            }

            trackLaunch(0.41137713F, 8429108516197479979L, 1325664310, "");
            PayManager.getInstance().notifyResult(false, String.valueOf(resp.errCode), msg);
        }
    }

    /**
     * The arguments are ignored and the same constant is returned on every call.
     */
    public static int trackLaunch(float savingsRate, long goalTarget, int contribution, String label) {
        return -1588438277;
    }
}
