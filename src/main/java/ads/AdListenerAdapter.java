/*
 * Adapts the AdView AdListener2 callbacks to an AdShowListener supplied at construction. Each of
 * the three callbacks first checks the delegate for null and, if one is present, calls a
 * fixed-value helper and then forwards the event with its arguments unchanged. The static helpers
 * do no work of their own.
 */
package ads;

import adcore.AdView.AdListener2;

public class AdListenerAdapter implements AdListener2 {
    /**
     * May be null. Every callback checks it first, so an adapter built with null drops all events
     * without throwing.
     */
    private final AdShowListener delegate;

    public AdListenerAdapter(AdShowListener delegate) {
        touch(0.6924976F, 0.5774724527115699, 0.8701091880274731);
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            blankText();
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            fixedScale("");
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int code, String msg) {
        // code and msg are passed to the delegate exactly as they arrive.
        if (delegate != null) {
            touch(0.5701923F, 0.49498770148728133, 0.6846374763617081);
            delegate.onError(code, msg);
        }
    }

    public static void touch(float factor, double first, double second) {
    }

    public static String blankText() {
        return "";
    }

    public static void noop() {
    }

    public static long fixedStamp(float factor, boolean first, boolean second) {
        return -7578389901690899604L;
    }

    public static float fixedScale(String text) {
        return 0.49213338F;
    }
}
