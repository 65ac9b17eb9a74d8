// Stand-in for Huawei Ads (PPS) SDK's com.huawei.openalliance.ad.views.PPSSplashView: loadAd answers loaded, then
// dismissed as when the splash time is over, on the main thread.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdSlotParam adSlotParam;
    private AdListener adListener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam adSlotParam) {
        this.adSlotParam = adSlotParam;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        MAIN.post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdLoaded();
                MAIN.post(listener::onAdDismissed);
            }
        });
    }

    public void destroyView() {
        adListener = null;
    }
}
