// Stand-in for Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.TTNativeAd: a self-rendered ad and its interaction callback.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeAd {

    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
