/*
 * Adapts BaseAdLoader video callbacks to two sinks. The final result goes to the wrapped
 * ResultListener, and every other playback event is reported through a static AdMetrics method
 * that receives this listener.
 */
package app.ads6;

import app.ads.BaseAdLoader;
import app.ads.AdMetrics;
import sdk.core.ads.video.ads.listener.ResultListener;

/**
 * @title 广告播放状态监听
 */
public final class AdVideoListener implements BaseAdLoader.VideoListener {
    public final ResultListener target;

    public AdVideoListener(ResultListener v) {
        this.target = v;
    }

    @Override
    public void onAdVideoBarClick() {
        AdMetrics.onAdLoad(this);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        // target is never null-checked, so a listener built with null fails only when a response
        // arrives.
        target.onResultChosen(success, message);
    }

    @Override
    public void onRewardVerify() {
        AdMetrics.onVideoEvent(this);
    }

    @Override
    public void onVideoShow(String message) {
        AdMetrics.onAdError(this, message);
    }

    @Override
    public void onVideoSkip() {
        AdMetrics.onAdEvent(this);
    }
}
