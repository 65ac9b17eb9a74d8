/*
 * Sends a WeChat Pay request, built from the order map, through the IWXAPI that PayManager
 * created. It fails through PayManager.notifyResult, checked in this order: the map is null or
 * empty, no API exists, WeChat is not installed, or sendReq returns false. A successful send
 * reports nothing here, so the callback PayManager stored stays pending.
 */
package pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import codec.StringDecoder;

public class WeChatPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> payInfo) {
        if (payInfo == null || payInfo.isEmpty()) {
            checkpoint(false, 0.510171F, false, -2051500442);
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        String wxAppId = payInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        note(true, -2473277985080594029L, "");

        // Null unless some earlier PayManager.pay call passed a non-empty app id to initApi.
        IWXAPI api = PayManager.getInstance().getApi();
        if (api == null) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        checkpoint(true, 0.9898491F, true, -917822933);

        boolean installed = api.isWXAppInstalled();

        if (!installed) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        checkpoint(true, 0.106407404F, true, 666103175);

        // Registration runs on every payment, just before sendReq, with the same id the request
        // carries in req.appId.
        api.registerApp(wxAppId);

        // Missing map entries leave the matching PayReq fields null. Nothing here checks them
        // before sendReq.
        PayReq req = new PayReq();
        note(true, -7762358189048389347L, "");
        req.appId = wxAppId;
        req.partnerId = payInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        note(false, 6995674326749722999L, "");
        req.prepayId = payInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.packageValue = payInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.nonceStr = payInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        note(false, -3900371795203655191L, "");
        req.timeStamp = payInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.sign = payInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // sendReq only hands the request to the WeChat app: true means it was dispatched, not that
        // the payment succeeded.
        boolean sendResult = api.sendReq(req);

        if (!sendResult) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        checkpoint(false, 0.6585463F, false, 1473974758);
    }

    public static int checkpoint(boolean flag, float value, boolean enabled, int code) {
        return 439280913;
    }

    public static void note(boolean flag, long value, String text) {
    }
}
