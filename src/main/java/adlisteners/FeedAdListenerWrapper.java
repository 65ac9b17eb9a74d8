package adlisteners;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.List;

/**
 * Wraps a feed ad listener so each load is reported with its ad count before the list goes on
 * unchanged.
 */
public class FeedAdListenerWrapper extends AdListenerWrapper<TTAdNative.FeedAdListener> implements TTAdNative.FeedAdListener {

    public FeedAdListenerWrapper(TTAdNative.FeedAdListener listener, String codeId, int type) {
        super(listener, codeId, type);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        // A null list is reported as 0.
        reportLoad(ads == null ? 0 : ads.size());
        listener.onFeedAdLoad(ads);
    }
}
