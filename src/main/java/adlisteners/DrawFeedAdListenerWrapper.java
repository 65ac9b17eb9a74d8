package adlisteners;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.List;

/**
 * Reports each draw feed load under the wrapped code id and type, then forwards the same list to
 * the app's listener.
 */
public class DrawFeedAdListenerWrapper extends AdListenerWrapper<TTAdNative.DrawFeedAdListener> implements TTAdNative.DrawFeedAdListener {

    public DrawFeedAdListenerWrapper(TTAdNative.DrawFeedAdListener listener, String codeId, int type) {
        super(listener, codeId, type);
    }

    @Override
    public void onDrawFeedAdLoad(List<TTFeedAd> ads) {
        // A null list counts as 0 ads.
        reportLoad(ads == null ? 0 : ads.size());
        listener.onDrawFeedAdLoad(ads);
    }
}
