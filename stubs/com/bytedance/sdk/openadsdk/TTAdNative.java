// Stand-in for Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.TTAdNative: every load answers on the main thread
// through the listener the SDK would call (one ad loaded; the retired banner and interaction forms answer an error).
package com.bytedance.sdk.openadsdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.bytedance.sdk.openadsdk.common.CommonListener;

public interface TTAdNative {
    int ERROR_RETIRED = 40000;

    /**
     * The timeout is ignored and nothing fails: load and render success arrive back to back in one
     * posted task, where the SDK may call a fail callback instead.
     */
    default void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        CSJSplashAd ad = new CSJSplashAd(StandInAds.context(), adSlot);
        StandInAds.post(() -> {
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    default void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        loadSplashAd(adSlot, listener);
    }

    default void loadSplashAd(AdSlot adSlot, SplashAdListener listener) {
        CSJSplashAd ad = new CSJSplashAd(StandInAds.context(), adSlot);
        StandInAds.post(() -> listener.onSplashAdLoad(ad));
    }

    /**
     * The load and both cached callbacks arrive together; with the SDK the cached ones come only
     * after the video has downloaded.
     */
    default void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        TTRewardVideoAd ad = new TTRewardVideoAd(adSlot);
        StandInAds.post(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    default void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd(adSlot);
        StandInAds.post(() -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    default void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        List<TTFeedAd> ads = StandInAds.feedAds(adSlot);
        StandInAds.post(() -> listener.onFeedAdLoad(ads));
    }

    default void loadStream(AdSlot adSlot, FeedAdListener listener) {
        loadFeedAd(adSlot, listener);
    }

    default void loadNativeAd(AdSlot adSlot, NativeAdListener listener) {
        List<TTNativeAd> ads = new ArrayList<>(StandInAds.feedAds(adSlot));
        StandInAds.post(() -> listener.onNativeAdLoad(ads));
    }

    default void loadDrawFeedAd(AdSlot adSlot, DrawFeedAdListener listener) {
        List<TTFeedAd> ads = StandInAds.feedAds(adSlot);
        StandInAds.post(() -> listener.onDrawFeedAdLoad(ads));
    }

    default void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadNativeExpressAd(adSlot, listener);
    }

    /**
     * Exactly one ad whatever the slot's ad count, unlike the feed loads here; the banner, draw
     * and interaction express loads all route here.
     */
    default void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        List<TTNativeExpressAd> ads = Collections.singletonList(new TTNativeExpressAd(StandInAds.context(), adSlot));
        StandInAds.post(() -> listener.onNativeExpressAdLoad(ads));
    }

    default void loadExpressDrawFeedAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadNativeExpressAd(adSlot, listener);
    }

    default void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadNativeExpressAd(adSlot, listener);
    }

    default void loadInteractionAd(AdSlot adSlot, InteractionAdListener listener) {
        StandInAds.post(() -> listener.onError(ERROR_RETIRED, "interaction ads are retired"));
    }

    default void loadBannerAd(AdSlot adSlot, BannerAdListener listener) {
        StandInAds.post(() -> listener.onError(ERROR_RETIRED, "banner ads are retired"));
    }

    interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    interface SplashAdListener extends CommonListener {
        void onSplashAdLoad(CSJSplashAd ad);
    }

    interface RewardVideoAdListener extends CommonListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    interface FullScreenVideoAdListener extends CommonListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    interface FeedAdListener extends CommonListener {
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    interface NativeAdListener extends CommonListener {
        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    interface DrawFeedAdListener extends CommonListener {
        void onDrawFeedAdLoad(List<TTFeedAd> ads);
    }

    interface NativeExpressAdListener extends CommonListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    interface InteractionAdListener extends CommonListener {
    }

    interface BannerAdListener extends CommonListener {
    }
}
