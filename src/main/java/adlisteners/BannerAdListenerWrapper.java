package adlisteners;

import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * Adds no methods of its own, so only the base class's error reporting and forwarding apply to
 * banner loads.
 */
public class BannerAdListenerWrapper extends AdListenerWrapper<TTAdNative.BannerAdListener> implements TTAdNative.BannerAdListener {

    public BannerAdListenerWrapper(TTAdNative.BannerAdListener listener, String codeId, int type) {
        super(listener, codeId, type);
    }
}
