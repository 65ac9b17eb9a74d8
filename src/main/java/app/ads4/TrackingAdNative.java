/*
 * Decorates a TTAdNative so that each load call first reports the slot's code id with a fixed
 * integer to AdTracker, then forwards the same slot to the delegate with the caller's listener
 * wrapped in a matching wrapper built from that code id and integer. Each method passes the same
 * integer to both calls. The only state is the delegate, so calls need no particular order.
 * Because tracking runs before forwarding, a request is reported even if the delegate later
 * throws. If the tracker throws, the delegate is never called. Banner and interaction loads detour
 * through public helpers, and calling those directly has the same effect.
 */
package app.ads4;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdNative.BannerAdListener;
import com.bytedance.sdk.openadsdk.TTAdNative.InteractionAdListener;

import app.ads.tracking.AdTracker;

import adlisteners.BannerAdListenerWrapper;
import adlisteners.DrawFeedAdListenerWrapper;
import adlisteners.ExpressAdListenerWrapper;
import adlisteners.FeedAdListenerWrapper;
import adlisteners.FullScreenVideoAdListenerWrapper;
import adlisteners.InteractionAdListenerWrapper;
import adlisteners.NativeAdListenerWrapper;
import adlisteners.RewardVideoAdListenerWrapper;
import adlisteners.SplashAdListenerWrapper;

/**
 * Reports every ad request and wraps its listener before passing it on to the delegate.
 */
public class TrackingAdNative implements TTAdNative {
    /**
     * Receives every forwarded request. It is set once in the constructor and never null-checked,
     * so a null delegate fails with NullPointerException only at the first load call, after the
     * request has already been tracked.
     */
    private final TTAdNative delegate;

    public TrackingAdNative(TTAdNative delegate) {
        this.delegate = delegate;
    }

    @Override
    public void loadNativeAd(AdSlot adSlot, NativeAdListener nativeAdListener) {
        // getCodeId() is read separately for the tracker and for the wrapper. A null adSlot throws
        // NullPointerException here, before anything is tracked or forwarded.
        AdTracker.trackAdRequest(adSlot.getCodeId(), 4);
        delegate.loadNativeAd(adSlot, new NativeAdListenerWrapper(nativeAdListener, adSlot.getCodeId(), 4));
    }

    @Override
    public void loadStream(AdSlot adSlot, FeedAdListener feedAdListener) {
        AdTracker.trackAdRequest(adSlot.getCodeId(), 2);
        delegate.loadStream(adSlot, new FeedAdListenerWrapper(feedAdListener, adSlot.getCodeId(), 2));
    }

    @Override
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener expressAdListener) {
        AdTracker.trackAdRequest(adSlot.getCodeId(), 10);
        delegate.loadNativeExpressAd(adSlot, new ExpressAdListenerWrapper(expressAdListener, adSlot.getCodeId(), 10));
    }

    @Override
    public void loadExpressDrawFeedAd(AdSlot adSlot, NativeExpressAdListener listener) {
        AdTracker.trackAdRequest(adSlot.getCodeId(), 11);
        // Reuses the wrapper type from loadNativeExpressAd, so only the integer (11 here, 10
        // there) tells the two request kinds apart.
        delegate.loadExpressDrawFeedAd(adSlot, new ExpressAdListenerWrapper(listener, adSlot.getCodeId(), 11));
    }

    @Override
    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        AdTracker.trackAdRequest(slot.getCodeId(), 3);
        delegate.loadDrawFeedAd(slot, new DrawFeedAdListenerWrapper(listener, slot.getCodeId(), 3));
    }



    @Override
    public void loadInteractionAd(AdSlot adSlot, InteractionAdListener interactionAdListener) {
        // Routing through the public helper keeps a single tracked path, so calling either method
        // tracks the request exactly once.
        loadInteractionAdTracked(adSlot, interactionAdListener);
    }

    /**
     * This is not an override. loadInteractionAd also comes through here, and requests are tracked
     * before they reach the delegate's loadInteractionAd.
     */
    public void loadInteractionAdTracked(AdSlot adSlot, TTAdNative.InteractionAdListener interactionAdListener) {
        AdTracker.trackAdRequest(adSlot.getCodeId(), 6);
        delegate.loadInteractionAd(adSlot, new InteractionAdListenerWrapper(interactionAdListener, adSlot.getCodeId(), 6));
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener fullScreenVideoAdListener) {
        AdTracker.trackAdRequest(adSlot.getCodeId(), 9);
        delegate.loadFullScreenVideoAd(adSlot, new FullScreenVideoAdListenerWrapper(fullScreenVideoAdListener, adSlot.getCodeId(), 9));
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener rewardVideoAdListener) {
        AdTracker.trackAdRequest(adSlot.getCodeId(), 8);
        delegate.loadRewardVideoAd(adSlot, new RewardVideoAdListenerWrapper(rewardVideoAdListener, adSlot.getCodeId(), 8));
    }

    @Override
    public void loadBannerAd(AdSlot adSlot, BannerAdListener bannerAdListener) {
        // Same single-path routing as loadInteractionAd: the override adds nothing of its own, so
        // changes belong in loadBannerAdTracked.
        loadBannerAdTracked(adSlot, bannerAdListener);
    }

    /**
     * This is not an override. loadBannerAd also comes through here, and banner requests are
     * tracked and wrapped.
     */
    public void loadBannerAdTracked(AdSlot adSlot, TTAdNative.BannerAdListener bannerAdListener) {
        AdTracker.trackAdRequest(adSlot.getCodeId(), 5);
        delegate.loadBannerAd(adSlot, new BannerAdListenerWrapper(bannerAdListener, adSlot.getCodeId(), 5));
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener expressAdListener) {
        AdTracker.trackAdRequest(adSlot.getCodeId(), 12);
        // ExpressAdListenerWrapper is also used by three other methods. The integer 12 is what
        // separates banner express requests from them.
        delegate.loadBannerExpressAd(adSlot, new ExpressAdListenerWrapper(expressAdListener, adSlot.getCodeId(), 12));
    }

    @Override
    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener expressAdListener) {
        AdTracker.trackAdRequest(adSlot.getCodeId(), 13);
        delegate.loadInteractionExpressAd(adSlot, new ExpressAdListenerWrapper(expressAdListener, adSlot.getCodeId(), 13));
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, SplashAdListener splashAdListener, int duration) {
        AdTracker.trackAdRequest(adSlot.getCodeId(), 7);
        // Both splash overloads use 7. This one also forwards duration unchanged to the delegate's
        // three-argument overload.
        delegate.loadSplashAd(adSlot, new SplashAdListenerWrapper(splashAdListener, adSlot.getCodeId(), 7), duration);
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, SplashAdListener splashAdListener) {
        AdTracker.trackAdRequest(adSlot.getCodeId(), 7);
        delegate.loadSplashAd(adSlot, new SplashAdListenerWrapper(splashAdListener, adSlot.getCodeId(), 7));
    }
}
