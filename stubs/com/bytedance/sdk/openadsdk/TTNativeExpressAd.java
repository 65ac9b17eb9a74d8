// Stand-in for Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.TTNativeExpressAd: a template ad whose view reports
// rendered and shown once on screen, and clicks.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTNativeExpressAd {
    private static final int INTERACTION_TYPE_BROWSER = 3;

    private final MediationNativeManager mediationManager;
    private final View expressAdView;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context, AdSlot slot) {
        mediationManager = new MediationNativeManager(slot, true);
        expressAdView = new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                ExpressAdInteractionListener current = listener;
                if (current != null) {
                    // Unlike the Pangle SDK, render success and show are reported on attach, for
                    // an empty view, with its size at that moment.
                    current.onRenderSuccess(this, getWidth(), getHeight());
                    current.onAdShow(this, INTERACTION_TYPE_BROWSER);
                }
            }
        };
        expressAdView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, INTERACTION_TYPE_BROWSER);
            }
        });
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing here, so the dislike callback never fires.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public View getExpressAdView() {
        return expressAdView;
    }

    public void destroy() {
        listener = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
