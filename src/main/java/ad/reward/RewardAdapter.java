/*
 * Adapts BaseAdLoader.VideoListener callbacks. The result callback is passed unchanged to the
 * wrapped ResultListener. Each click, reward, show and skip callback reports this adapter to a
 * static AdMetrics method.
 */
package ad.reward;

import sdk.core.ads.video.ads.listener.ResultListener;

import app.ads.BaseAdLoader;
import app.ads.AdMetrics;

/**
 * 视频广告行为监听器
 */
public final class RewardAdapter implements BaseAdLoader.VideoListener {

    /**
     * Set once in the constructor and read on every onResponse with no null check, so a null
     * listener fails only when a result arrives.
     */
    public final ResultListener delegate;
    public RewardAdapter(ResultListener listener) {
        delegate = listener;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        this.delegate.onResultChosen(success, message);
    }

    @Override
    public void onAdVideoBarClick() {
        AdMetrics.onAdLoad(this);
    }

    @Override
    public void onRewardVerify() {
        AdMetrics.onVideoEvent(this);
    }

    @Override
    public void onVideoShow(String adNetworkRitId) {
        AdMetrics.onAdError(this, adNetworkRitId);
    }

    @Override
    public void onVideoSkip() {
        AdMetrics.onAdEvent(this);
    }
}
