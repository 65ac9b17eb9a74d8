// Stand-in for AnyThink (TopOn) SDK's com.anythink.interstitial.api.ATInterstitial: load answers loaded; show plays
// the ad through and closes it, each on the main thread.
package com.anythink.interstitial.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandInFullScreenAd;

public class ATInterstitial extends StandInFullScreenAd<ATInterstitialExListener> {

    public ATInterstitial(Context context, String placementId) {
        super(placementId);
    }

    @Override
    protected void onLoaded(ATInterstitialExListener listener) {
        listener.onInterstitialAdLoaded();
    }

    @Override
    protected void onPlayed(ATInterstitialExListener listener, ATAdInfo info) {
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdVideoStart(info);
        listener.onInterstitialAdVideoEnd(info);
        listener.onInterstitialAdClose(info);
    }
}
