package adlisteners;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Reports each express ad load, using the list's size as the count, before handing the unchanged
 * list to the app's listener.
 */
public class ExpressAdListenerWrapper extends AdListenerWrapper<TTAdNative.NativeExpressAdListener> implements TTAdNative.NativeExpressAdListener {

    public ExpressAdListenerWrapper(TTAdNative.NativeExpressAdListener listener, String codeId, int type) {
        super(listener, codeId, type);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // Null becomes a count of 0, so size() is never called on null.
        reportLoad(ads == null ? 0 : ads.size());
        listener.onNativeExpressAdLoad(ads);
    }
}
