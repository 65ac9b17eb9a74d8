// Stand-in for AnyThink (TopOn) SDK's com.anythink.rewardvideo.api.ATRewardVideoAd: load answers loaded; show plays
// the video through, grants the reward and closes, each on the main thread.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

import java.util.UUID;

public class ATRewardVideoAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        MAIN.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(UUID.randomUUID().toString(), placementId);
        MAIN.post(() -> {
            ATRewardVideoListener current = listener;
            if (current != null) {
                current.onRewardedVideoAdPlayStart(info);
                current.onRewardedVideoAdPlayEnd(info);
                current.onReward(info);
                current.onRewardedVideoAdClosed(info);
            }
        });
    }
}
