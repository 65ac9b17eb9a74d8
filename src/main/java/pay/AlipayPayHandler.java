/*
 * Pays through the Alipay SDK. A null or empty order map fails at once. Otherwise the blocking
 * payV2 call runs on a background thread and its status is handed back on the main thread. Every
 * outcome goes to PayManager.notifyResult, which forwards it to the callback that PayManager.pay
 * stored before calling this handler.
 */
package pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.task2.AsyncExecutor;

import codec.StringDecoder;

public class AlipayPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> payInfo) {
        if (payInfo == null || payInfo.isEmpty()) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            weight();
            return;
        }

        // pay returns right after scheduling this task. payV2 blocks until the Alipay flow ends,
        // so it has to stay off the main thread, and the captured activity must outlive it.
        AsyncExecutor.execute(() -> {
            String orderInfo = payInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mark(-6733222657684032278L, 995691837);
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            // The result is delivered on the main thread. It counts as success only when
            // resultStatus equals the decoded status constant, and both branches pass the raw
            // status as the code with a null message.
            AsyncExecutor.postToMain(() -> {
                String resultStatus = result.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (TextUtils.equals(resultStatus,
                        StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    PayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    progress("", false, 0.93033844F);
                    PayManager.getInstance().notifyResult(false, resultStatus, null);
                }
            });
        });
        progress("", false, 0.9470616F);
    }

    public static long offset(double value) {
        return 8322704224649613031L;
    }

    public static float weight() {
        return 0.20017898F;
    }

    public static void mark(long value, int code) {
    }

    public static int progress(String text, boolean flag, float value) {
        return -2111901836;
    }
}
