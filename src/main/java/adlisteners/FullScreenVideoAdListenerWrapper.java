package adlisteners;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Reports full-screen video loads and forwards them. Both cached callbacks pass straight through
 * without any report.
 */
public class FullScreenVideoAdListenerWrapper extends AdListenerWrapper<TTAdNative.FullScreenVideoAdListener> implements TTAdNative.FullScreenVideoAdListener {

    public FullScreenVideoAdListenerWrapper(TTAdNative.FullScreenVideoAdListener listener, String codeId, int type) {
        super(listener, codeId, type);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // One ad arrives per load, so the count is 1, or 0 when null is passed.
        reportLoad(ad == null ? 0 : 1);
        listener.onFullScreenVideoAdLoad(ad);
    }

    /**
     * Forwarded unchanged; caching is not counted as a load.
     */
    @Override
    public void onFullScreenVideoCached() {
        listener.onFullScreenVideoCached();
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        listener.onFullScreenVideoCached(ad);
    }
}
