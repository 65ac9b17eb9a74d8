/*
 * Declares the result codes and the one listener method through which payment outcomes reach the
 * caller. The constants are decoded once, when the interface is initialized.
 */
package pay;

import codec.StringDecoder;

public interface PayCallback {

    String CODE_CANCEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CODE_NOT_INSTALLED = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CODE_NETWORK_ERROR = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CODE_ORDER_ERROR = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CODE_PARAM_ERROR = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CODE_TIMEOUT = StringDecoder.decode(new byte[]{}, new byte[]{});
    String CODE_FAILED = StringDecoder.decode(new byte[]{}, new byte[]{});
    String eighth = StringDecoder.decode(new byte[]{}, new byte[]{});
    String ninth = StringDecoder.decode(new byte[]{}, new byte[]{});
    String tenth = StringDecoder.decode(new byte[]{}, new byte[]{});
    String eleventh = StringDecoder.decode(new byte[]{}, new byte[]{});
    String twelfth = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Called at most once per PayManager.pay call, because notifyResult clears the stored
     * callback. msg may be null, as it is on the Alipay result path.
     */
    void onResult(boolean success, String code, String msg);
}
