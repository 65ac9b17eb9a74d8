package adlisteners;

import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * Adds nothing of its own, so interstitial loads are reported only when they fail, through the
 * base class.
 */
public class InteractionAdListenerWrapper extends AdListenerWrapper<TTAdNative.InteractionAdListener> implements TTAdNative.InteractionAdListener {

    public InteractionAdListenerWrapper(TTAdNative.InteractionAdListener listener, String codeId, int type) {
        super(listener, codeId, type);
    }
}
