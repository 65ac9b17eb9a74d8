/*
 * Implements the QfqAdLoader feed-ad callback as an abstract base that subclasses extend. onAdShow
 * and reloadAd each decode a string and then call getRatio with a fixed factor, and onAdError
 * joins decoded text with the error code and message into a local string. The static helpers
 * return constants that do not depend on their arguments.
 */
package ads;

import vch.qqf.common.loader.QfqAdLoader;

import codec.StringDecoder;

public abstract class AbstractFeedAdListener implements QfqAdLoader.QfqFeedCallback {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getRatio(0.6663084F);
    }

    @Override
    public void onAdError(int errorCode, String errorMsg) {
        // The message reads decoded text, then the code, decoded text, the message and decoded
        // text, and it stays in this local variable.
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void reloadAd() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getRatio(0.5840894F);
    }

    public static double fixedWeight() {
        return 0.24439335545247176;
    }

    /**
     * The result is the same constant for every factor, so the factors passed from onAdShow and
     * reloadAd do not change it.
     */
    public static long getRatio(float factor) {
        return -905109367625816818L;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static String blankText(int value, float factor) {
        return "";
    }
}
