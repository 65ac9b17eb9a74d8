/*
 * Lets the page ask for a reward or full-screen video by type and ad code and reports the outcome
 * back. The JavaScript call is posted to the main thread, the activity comes from the fragment
 * when one is set and from the host otherwise, and the ad service loads the video. The result goes
 * to an optional VideoListener and, when the host is a BrowserActionListener, to the host as an
 * update.
 */
package app.bridge2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.ad.AdSlotBuilder;
import app.ads.BaseAdLoader;
import app.service.AdService;
import app.service.ServiceManager;
import host.BridgeHost;
import listener.BrowserActionListener;

/**
 * The page's ad JS object: plays the reward (type 4) or full-screen (type 5) video the page asks for
 * and tells the page how it ended.
 */
public class JsBridge2 {
    public static final int TYPE_FULLSCREEN_VIDEO = 5;

    private final BridgeHost host;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Fragment fragment;

    public JsBridge2(BridgeHost host) {
        this.host = host;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @JavascriptInterface
    public void showVideoAd(int adType, String adCode) {
        handler.post(() -> showVideoAdWithType(adType, adCode, null));
    }

    public void showVideoAdWithType(int adType, String adCode, BaseAdLoader.VideoListener videoListener) {
        // A set fragment takes priority over the host as the source of the activity, and either
        // may give null.
        Activity activity = fragment != null ? fragment.getActivity() : host.getActivity();
        AdService adService = ServiceManager.getAdService();
        // With no activity or no ad service, the call ends at once as a failure with a null code
        // id.
        if (activity == null || adService == null) {
            onVideoEnd(false, null, videoListener);
            return;
        }
        AdSlotBuilder slot = new AdSlotBuilder(activity);
        // Type 5 puts the code in the second id slot, and every other type, 4 included, puts it in
        // the first.
        if (adType == TYPE_FULLSCREEN_VIDEO) {
            slot.setAdIds(null, adCode);
        } else {
            slot.setAdIds(adCode, null);
        }
        adService.loadRewardVideo(slot, new BaseAdLoader.VideoListener() {
            @Override
            public void onResponse(boolean success, String codeId) {
                onVideoEnd(success, codeId, videoListener);
            }
        });
    }

    private void onVideoEnd(boolean success, String codeId, BaseAdLoader.VideoListener videoListener) {
        if (videoListener != null) {
            videoListener.onResponse(success, codeId);
        }
        // The host gets the inverse of success, so a failed video sends true.
        if (host instanceof BrowserActionListener) {
            ((BrowserActionListener) host).onAdUpdate(!success, codeId);
        }
    }
}
