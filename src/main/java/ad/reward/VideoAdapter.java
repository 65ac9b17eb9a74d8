/*
 * Wraps a ResultListener as a BaseAdLoader.VideoListener. onResponse forwards success and message
 * straight to it. The click, reward, show and skip callbacks each hand this instance to a static
 * AdMetrics method, and the show callback also passes the network id.
 */
package ad.reward;

import sdk.core.ads.video.ads.listener.ResultListener;

import app.ads.BaseAdLoader;
import app.ads.AdMetrics;

public final class VideoAdapter implements BaseAdLoader.VideoListener {

    public final ResultListener delegate;

    public VideoAdapter(ResultListener listener) {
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
