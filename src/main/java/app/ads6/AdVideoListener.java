package app.ads6;

import app.ads.BaseAdLoader;
import app.ads.AdMetrics;

/**
 * @title 广告播放状态监听
 */
public final class AdVideoListener implements BaseAdLoader.VideoListener {
    public final AppBootstrap target;

    public AdVideoListener(AppBootstrap v) {
        this.target = v;
    }

    @Override
    public void onAdVideoBarClick() {
        AdMetrics.onAdLoad(this);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        target.handleResponse(success, message);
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
