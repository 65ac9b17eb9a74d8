package adlisteners;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.List;

/**
 * Reports each native ad load with its ad count, then passes the list unchanged to the wrapped
 * listener.
 */
public class NativeAdListenerWrapper extends AdListenerWrapper<TTAdNative.NativeAdListener> implements TTAdNative.NativeAdListener {

    public NativeAdListenerWrapper(TTAdNative.NativeAdListener listener, String codeId, int type) {
        super(listener, codeId, type);
    }

    @Override
    public void onNativeAdLoad(List<TTNativeAd> ads) {
        // A null list counts as 0 ads.
        reportLoad(ads == null ? 0 : ads.size());
        listener.onNativeAdLoad(ads);
    }
}
