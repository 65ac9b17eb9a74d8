package app.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ad.AdDialogConfig;
import app.ad.AdSlotBuilder;
import app.ads.AdListeners;
import app.ads.MessageCallback;

/**
 * Obtained through AppBootstrap.getAdService, which gives null when no implementation has been
 * registered.
 */
public interface AdService extends ModuleInfo {

    @Override
    String getName();

    /**
     * 加载视频广告
     */
    void loadVideo(AdSlotBuilder adSlotBuilder, AdListeners.VideoListener videoListener);

    /**
     * 预加载视频广告
     */
    void preloadVideo(AdSlotBuilder adSlot, AdListeners.VideoListener videoListener);


    /**
     * 播放视频广告
     */
    void playVideo(AdSlotBuilder adSlotBuilder, AdListeners.VideoListener videoListener);

    /**
     * 加载激励视频广告
     */
    void loadRewardVideo(AdSlotBuilder adSlotBuilder, AdListeners.VideoListener videoListener);

    /**
     * 显示视频广告
     */
    void showVideo(AdSlotBuilder adSlotBuilder, AdListeners.VideoListener videoListener);

    /**
     * 加载插屏广告
     */
    void loadInterstitial(AdSlotBuilder adSlotBuilder, AdListeners.InterstitialListener interstitialListener);
    /**
     * 显示插屏广告
     */
    void showFullScreen(AdSlotBuilder adSlotBuilder, AdListeners.FullScreenListener fullListener);

    /**
     * 加载Banner广告
     */
    void loadBanner(AdSlotBuilder adSlotBuilder, AdListeners.BannerListener bannerListene);

    /**
     * Takes no slot builder, so it is not tied to any single ad request.
     */
    void attachView(View view);

    /**
     * Takes the same SplashListener type as showSplash, so one listener can follow both loading
     * and display.
     */
    void loadSplash(AdSlotBuilder adSlotBuilder, AdListeners.SplashListener splashListener);

    /**
     * 播放开屏广告
     */
    void showSplash(AdSlotBuilder adSlotBuilder, AdListeners.SplashListener splashListener);

    /**
     * 刷新Banner广告
     */
    void refreshBanner(AdSlotBuilder adSlotBuilder, AdListeners.BannerListener adItemListener);

    /**
     * 取消广告
     */
    void cancelAd(AdSlotBuilder adSlotBuilder);

    /**
     * Needs only a context, not an activity. Progress and results go to the DownloadListener2.
     */
    void downloadApp(Context context, String pkgName, AdListeners.DownloadListener2 downloadListener);

    /**
     * Takes an activity, unlike downloadApp; the outcome reaches the MessageCallback.
     */
    void showDialog(Activity act, String keyId, AdDialogConfig builder, MessageCallback callback);
}
