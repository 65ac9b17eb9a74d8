// Stand-in base of the AnyThink (TopOn) full-screen ads (ATInterstitial, ATRewardVideoAd, ATSplashAd): load answers loaded;
// show plays the ad through and closes it, each on the main thread.
package com.anythink.core.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public abstract class StandInFullScreenAd<L> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String placementId;
    private L listener;
    private boolean ready;

    protected StandInFullScreenAd(String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    protected abstract void onLoaded(L listener);

    protected abstract void onPlayed(L listener, ATAdInfo info);

    public void load() {
        MAIN.post(() -> {
            ready = true;
            if (listener != null) {
                onLoaded(listener);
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
            L current = listener;
            if (current != null) {
                onPlayed(current, info);
            }
        });
    }
}
