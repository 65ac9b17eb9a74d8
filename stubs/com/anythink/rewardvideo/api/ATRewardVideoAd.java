// Stand-in for AnyThink (TopOn) SDK's com.anythink.rewardvideo.api.ATRewardVideoAd: load answers loaded; show plays
// the video through, grants the reward and closes, each on the main thread.
package com.anythink.rewardvideo.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandInFullScreenAd;

public class ATRewardVideoAd extends StandInFullScreenAd<ATRewardVideoListener> {

    public ATRewardVideoAd(Context context, String placementId) {
        super(placementId);
    }

    @Override
    protected void onLoaded(ATRewardVideoListener listener) {
        listener.onRewardedVideoAdLoaded();
    }

    @Override
    protected void onPlayed(ATRewardVideoListener listener, ATAdInfo info) {
        listener.onRewardedVideoAdPlayStart(info);
        listener.onRewardedVideoAdPlayEnd(info);
        listener.onReward(info);
        listener.onRewardedVideoAdClosed(info);
    }
}
