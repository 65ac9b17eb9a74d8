// Stand-in for the vivo ad SDK's splash listener (UnifiedVivoSplashAdListener), under the package the splash adapter imports it from.
package splashui;

import android.view.View;

import admodel.AdError;

public interface SplashViewListener {
    void onAdShow();

    void onAdSkip();

    void onAdViewReady(View view);

    void onAdTimeOver();

    void onAdClick();

    void onError(AdError adError);
}
