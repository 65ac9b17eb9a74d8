// Stand-in for AnyThink (TopOn) SDK's com.anythink.splashad.api.ATSplashAd: loadAd answers loaded; show shows the
// splash and dismisses it, each on the main thread.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandInFullScreenAd;

public class ATSplashAd extends StandInFullScreenAd<ATSplashAdListener> {

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        super(placementId);
        setAdListener(listener);
    }

    public void loadAd() {
        load();
    }

    public void show(Activity activity, ViewGroup container) {
        show(activity);
    }

    @Override
    protected void onLoaded(ATSplashAdListener listener) {
        listener.onAdLoaded(false);
    }

    @Override
    protected void onPlayed(ATSplashAdListener listener, ATAdInfo info) {
        listener.onAdShow(info);
        listener.onAdDismiss(info, new ATSplashAdExtraInfo(1));
    }
}
