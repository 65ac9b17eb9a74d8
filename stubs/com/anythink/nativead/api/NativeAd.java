// Stand-in for AnyThink (TopOn) SDK's com.anythink.nativead.api.NativeAd: rendering into the ad view counts as the
// impression, told on the main thread.
package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.anythink.core.api.ATAdInfo;

import java.util.UUID;

public class NativeAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String placementId;
    private ATNativeEventListener listener;

    public NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.listener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        if (selfRenderView != null) {
            view.removeAllViews();
            view.addView(selfRenderView);
        }
        ATAdInfo info = new ATAdInfo(UUID.randomUUID().toString(), placementId);
        // A click anywhere on the ad view is reported here; the SDK takes self-rendered clicks
        // from the views set up through prepare.
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(view, info);
            }
        });
        MAIN.post(() -> {
            if (listener != null) {
                listener.onAdImpressed(view, info);
            }
        });
    }

    public void destory() {
        listener = null;
    }
}
