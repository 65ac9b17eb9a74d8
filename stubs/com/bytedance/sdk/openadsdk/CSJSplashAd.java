// Stand-in for Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.CSJSplashAd: a splash whose view reports shown
// once on screen and then closes as when its countdown ends.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    private static final int CLOSE_TYPE_COUNT_DOWN_OVER = 2;

    private final MediationSplashManager mediationManager;
    private final View splashView;
    private SplashAdListener listener;

    CSJSplashAd(Context context, AdSlot slot) {
        mediationManager = new MediationSplashManager(slot);
        splashView = new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                SplashAdListener current = listener;
                if (current != null) {
                    current.onSplashAdShow(CSJSplashAd.this);
                    // The close follows on the next main-loop turn with no countdown or skip; the
                    // SDK closes a splash only after its countdown runs out or the user skips it.
                    StandInAds.post(() -> current.onSplashAdClose(CSJSplashAd.this, CLOSE_TYPE_COUNT_DOWN_OVER));
                }
            }
        };
        splashView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
        });
    }

    public View getSplashView() {
        return splashView;
    }

    public MediationSplashManager getMediationManager() {
        return mediationManager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
