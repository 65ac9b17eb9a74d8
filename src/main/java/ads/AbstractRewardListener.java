/*
 * Implements the full-screen video reward listener as an abstract base. Each callback decodes a
 * string, and some then call one of the fixed-value statics with constant arguments. onAdShow,
 * onAdStatus and onError combine the incoming log, code or message with decoded text. The statics
 * at the end return constants whatever their inputs are.
 */
package ads;

import java.util.Locale;

import codec.StringDecoder;
import adcore.FullscreenVideoAd.RewardListener;

public abstract class AbstractRewardListener implements RewardListener {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String log) {
        // The show log is appended after a decoded prefix and kept only in this local.
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + log;
        blankText(false, -2879443297357618818L, 0.6384436105079015, -277477643);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        blankText(true, -4502210006467626094L, 0.8181368593131785, -1860707683);
    }

    @Override
    public void onRewardVerify() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        fixedCount(-1302391238841854825L);
    }

    @Override
    public void onAdStatus(int code, String msg) {
        // The status text is built the same way as the feed listener's error text: decoded pieces
        // around the code and the message.
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        fixedCount(-9137673681138218647L);
    }

    @Override
    public void onError(int code, String msg) {
        // The decoded string acts as the format pattern, with the code boxed to an Integer and msg
        // as arguments. Locale.getDefault() decides any locale-sensitive conversions, and a
        // pattern that does not fit the arguments would make String.format throw.
        String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(code), msg);
    }

    @Override
    public void onDownloadFinished() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        fixedCode(true, -1136551633, 0.9569277F);
    }

    @Override
    public void onInstalled() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        fixedCount(-8091683599166498671L);
    }

    @Override
    public void onAdClose(String msg) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * fixedCode, fixedCount, blankText, fixedId and fixedRatio each return a constant, so calls
     * from the callbacks give the same value every time.
     */
    public static int fixedCode(boolean flag, int value, float factor) {
        return -116790627;
    }

    public static int fixedCount(long seed) {
        return 1757535565;
    }

    public static String blankText(boolean flag, long seed, double factor, int value) {
        return "";
    }

    public static long fixedId() {
        return 939183714142485275L;
    }

    public static double fixedRatio(double factor, long seed, String text) {
        return 0.9170812992087022;
    }
}
