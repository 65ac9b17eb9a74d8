/*
 * Passes each splash-ad load result through to the wrapped listener and reports it first.
 */
package adlisteners;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

public class SplashAdListenerWrapper extends AdListenerWrapper<TTAdNative.SplashAdListener> implements TTAdNative.SplashAdListener {

    public SplashAdListenerWrapper(TTAdNative.SplashAdListener listener, String codeId, int type) {
        super(listener, codeId, type);
    }

    @Override
    public void onSplashAdLoad(CSJSplashAd ad) {
        // A null ad is reported as 0 and any ad as 1, before the wrapped listener hears the same
        // ad.
        reportLoad(ad == null ? 0 : 1);
        listener.onSplashAdLoad(ad);
    }
}
