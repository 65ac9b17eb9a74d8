/*
 * Contract for one payment provider: pay starts a payment from an order map, and the
 * implementations shown report their results through PayManager.notifyResult.
 */
package pay;

import android.app.Activity;

import java.util.Map;

import codec.StringDecoder;

public interface PayHandler {

    interface PayKeys {
        String orderKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String resultKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    void pay(Activity activity, Map<String, String> payInfo);
}
