package adlisteners;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Reports each reward video load and forwards it. Cache notifications, with or without the ad,
 * pass through unreported.
 */
public class RewardVideoAdListenerWrapper extends AdListenerWrapper<TTAdNative.RewardVideoAdListener> implements TTAdNative.RewardVideoAdListener {

    public RewardVideoAdListenerWrapper(TTAdNative.RewardVideoAdListener listener, String codeId, int type) {
        super(listener, codeId, type);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        // A single ad counts as 1 and null counts as 0; a null ad still reaches the wrapped
        // listener after count 0 is reported.
        reportLoad(ad == null ? 0 : 1);
        listener.onRewardVideoAdLoad(ad);
    }

    @Override
    public void onRewardVideoCached() {
        listener.onRewardVideoCached();
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        listener.onRewardVideoCached(ad);
    }
}
