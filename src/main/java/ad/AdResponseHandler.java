/*
 * Holds the context of a single ad request and passes a ResponseListener callback on to
 * AdResultHandler.handleResponse together with that context. When a video is skipped, it passes
 * itself to AdHelper.attachListener.
 */
package ad;

import android.app.Activity;

import ads.AdHelper;

import ads.ResponseListener;

import app.ad.reward.model.AdRequest;

public final class AdResponseHandler implements ResponseListener {
    public final AdResultHandler handler;
    public final Activity activity;
    public final String placement;
    public final AdRequest request;
    public final String unitId;
    public final String adType;
    public final int index;

    public AdResponseHandler(AdResultHandler handler, Activity activity, String placement,
                             AdRequest request, String unitId, String adType, int index) {
        this.handler = handler;
        this.activity = activity;
        this.placement = placement;
        this.request = request;
        this.unitId = unitId;
        this.adType = adType;
        this.index = index;
    }

    @Override
    public final void onResponse(boolean hasAd, String adResp) {
        // The stored fields are passed in constructor order, followed by the two callback
        // arguments.
        handler.handleResponse(activity, placement, request, unitId, adType, index, hasAd, adResp);
    }

    @Override
    public void onVideoSkip() {
        AdHelper.attachListener(this);
    }
}
