// Stand-in for Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.TTFeedAd: a feed ad. Self-rendered, it reports shown
// once its views are registered and clicks on them; as a template (express) ad, render() answers with its view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

public class TTFeedAd implements TTNativeAd {
    private static final int IMAGE_MODE_LARGE_IMG = 3;
    private static final int INTERACTION_TYPE_BROWSER = 3;

    private final MediationNativeManager mediationManager;
    private final Context context;
    private MediationExpressRenderListener renderListener;
    private View adView;

    TTFeedAd(Context context, AdSlot slot) {
        this.context = context;
        this.mediationManager = new MediationNativeManager(slot, slot.getExpressViewAcceptedWidth() > 0);
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> closeViews,
                                           AdInteractionListener listener, IMediationViewBinder viewBinder) {
        if (listener == null) {
            return;
        }
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
            }
        }
        StandInAds.post(() -> listener.onAdShow(this));
    }

    /**
     * Empty here: the callback is dropped and never called, where the SDK calls it as the user
     * opens or answers the dislike dialog.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void render() {
        MediationExpressRenderListener listener = renderListener;
        if (listener == null) {
            return;
        }
        FrameLayout view = new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                listener.onAdShow();
            }
        };
        view.setOnClickListener(v -> listener.onAdClick());
        adView = view;
        StandInAds.post(() -> listener.onRenderSuccess(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true));
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        adView = null;
    }

    /**
     * These three give the same button text, image mode and interaction type for every ad, where
     * the SDK reports each ad's own.
     */
    public String getButtonText() {
        return "查看详情";
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE_IMG;
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_BROWSER;
    }
}
