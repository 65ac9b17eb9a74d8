/*
 * Declares the ad operations the app calls through ServiceManager, and holds no state of its own.
 * Most calls pair an AdSlotBuilder, which describes the slot, with a listener type from
 * BaseAdLoader that receives the outcome. Implementers also supply ModuleInfo's version and name.
 */
package app.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ad.AdDialogConfig;
import app.ad.AdSlotBuilder;
import app.ads.BaseAdLoader;
import app.ads.MessageCallback;

/**
 * Obtained through ServiceManager.getAdService, which gives null when no implementation has been
 * registered.
 */
public interface AdService extends ModuleInfo {

    /**
     * Redeclares ModuleInfo.getName with the same signature, so one implementation satisfies both.
     */
    @Override
    String getName();

    /**
     * 加载全屏视频广告
     */
    void showFullscreenVideo(AdSlotBuilder adSlotBuilder, BaseAdLoader.VideoListener videoListener);

    /**
     * 打开对话框广告
     */
    void openDialogAd(AdSlotBuilder adSlot, BaseAdLoader.VideoListener videoListener);


    /**
     * 播放视频广告
     */
    void playVideo(AdSlotBuilder adSlotBuilder, BaseAdLoader.VideoListener videoListener);

    /**
     * 加载激励视频广告
     */
    void loadRewardVideo(AdSlotBuilder adSlotBuilder, BaseAdLoader.VideoListener videoListener);

    /**
     * 显示视频广告
     */
    void showVideo(AdSlotBuilder adSlotBuilder, BaseAdLoader.VideoListener videoListener);

    /**
     * 加载信息流广告
     */
    void loadFeedAd(AdSlotBuilder adSlotBuilder, BaseAdLoader.InterstitialListener interstitialListener);
    /**
     * 显示Banner广告
     */
    void showBanner(AdSlotBuilder adSlotBuilder, BaseAdLoader.FullScreenListener fullListener);

    /**
     * 加载插屏广告
     */
    void showInterstitial(AdSlotBuilder adSlotBuilder, BaseAdLoader.BannerListener bannerListene);

    /**
     * Takes only a View, with no slot or listener to report back through.
     */
    void onViewAttached(View view);

    /**
     * Reports through SplashListener, the same listener type showSplash uses.
     */
    void showCpuAd(AdSlotBuilder adSlotBuilder, BaseAdLoader.SplashListener splashListener);

    /**
     * 播放开屏广告
     */
    void showSplash(AdSlotBuilder adSlotBuilder, BaseAdLoader.SplashListener splashListener);

    /**
     * 加载全屏插屏广告
     */
    void showFullScreenAd(AdSlotBuilder adSlotBuilder, BaseAdLoader.BannerListener adItemListener);

    /**
     * 打开广告页面
     */
    void openAd(AdSlotBuilder adSlotBuilder);

    /**
     * Names an app package and reports through DownloadListener2 instead of taking a slot.
     */
    void download(Context context, String pkgName, BaseAdLoader.DownloadListener2 downloadListener);

    /**
     * The only method here that takes an Activity, a key id, an AdDialogConfig and a
     * MessageCallback.
     */
    void requestAd(Activity act, String keyId, AdDialogConfig builder, MessageCallback callback);
}
