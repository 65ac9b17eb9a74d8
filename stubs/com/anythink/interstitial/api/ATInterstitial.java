// Stand-in for AnyThink (TopOn) SDK's com.anythink.interstitial.api.ATInterstitial: load answers loaded; show plays
// the ad through and closes it, each on the main thread.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

import java.util.UUID;

public class ATInterstitial {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        MAIN.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onInterstitialAdLoaded();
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
            ATInterstitialExListener current = listener;
            if (current != null) {
                current.onInterstitialAdShow(info);
                current.onInterstitialAdVideoStart(info);
                current.onInterstitialAdVideoEnd(info);
                current.onInterstitialAdClose(info);
            }
        });
    }
}
