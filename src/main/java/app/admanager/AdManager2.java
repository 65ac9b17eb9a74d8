/*
 * Plays rewarded ads through the AdService registered with ServiceManager. When no service is
 * registered or the SDK is off, it goes straight to a failure callback. showAd does the work: it
 * marks the manager busy, asks the service for a reward video with the two ids, and sends each
 * result to the video listener if one is given, otherwise to the banner listener. busy clears when
 * the load answers or when dismiss is called. The other show methods go through showAd, and the
 * preload methods load nothing.
 */
package app.admanager;

import android.app.Activity;

import app.ad.AdSlotBuilder;
import app.ads.BaseAdLoader;
import app.ads3.SdkStatus;
import app.service.AdService;
import app.service.ServiceManager;

/**
 * 签到、新人红包页的激励广告：通过已注册的 AdService 播放，没有广告时直接走失败回调。
 */
public class AdManager2 {

    private static final AdManager2 instance = new AdManager2();

    private boolean busy;
    /**
     * Set by showSplash and never cleared in this class.
     */
    private boolean loaded;

    public static AdManager2 getInstance() {
        return instance;
    }

    public boolean isAdUnavailable() {
        // ServiceManager is asked anew on each call, so a service registered later is seen.
        return ServiceManager.getAdService() == null || !SdkStatus.isSdkOn();
    }

    public boolean isBusy() {
        return busy;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * position < 0 (会员) 或没有广告时直接调用 onFail。
     */
    public void showAd(Activity activity, int position, String rewardId, String fullScreenId, String scene,
                       boolean preload, Runnable onFail, BaseAdLoader.VideoListener videoListener,
                       BaseAdLoader.BannerListener bannerListener) {
        // Only the first non-null of onFail, videoListener and bannerListener hears the failure.
        // For example, with onFail and videoListener both set, only onFail runs.
        if (position < 0 || isAdUnavailable()) {
            if (onFail != null) {
                onFail.run();
            } else if (videoListener != null) {
                videoListener.onResponse(false, scene);
            } else if (bannerListener != null) {
                bannerListener.onAdStatus(false);
            }
            return;
        }
        // Set before the load starts, so isBusy is true while it runs; only onResponse or dismiss
        // clears it.
        busy = true;
        // Both ids go into one slot, and the service chooses which ad to play.
        ServiceManager.getAdService().loadRewardVideo(new AdSlotBuilder(activity).setAdIds(rewardId, fullScreenId),
                new BaseAdLoader.VideoListener() {
                    @Override
                    public void onResponse(boolean success, String msg) {
                        // Cleared before forwarding, so a listener that starts another ad sees
                        // busy as false.
                        busy = false;
                        if (videoListener != null) {
                            videoListener.onResponse(success, msg);
                        } else if (bannerListener != null) {
                            bannerListener.onAdStatus(success);
                        }
                    }

                    @Override
                    public void onVideoShow(String url) {
                        if (videoListener != null) {
                            videoListener.onVideoShow(url);
                        } else if (bannerListener != null) {
                            bannerListener.onAdShow();
                        }
                    }

                    @Override
                    public void onRewardVerify() {
                        if (videoListener != null) {
                            videoListener.onRewardVerify();
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (videoListener != null) {
                            videoListener.onVideoSkip();
                        }
                    }
                });
    }

    public void showRewardVideo(Activity activity, int type, String rewardId, String fullScreenId, String scene,
                                Runnable onReward, BaseAdLoader.VideoListener videoListener,
                                BaseAdLoader.BannerListener bannerListener) {
        // The wrapper passed as videoListener is never null, so every result from showAd goes
        // through it, and the wrapper itself picks videoListener or bannerListener.
        showAd(activity, type, rewardId, fullScreenId, scene, false, null, new BaseAdLoader.VideoListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (videoListener != null) {
                    videoListener.onResponse(success, msg);
                } else if (bannerListener != null) {
                    bannerListener.onAdStatus(success);
                }
            }

            @Override
            public void onVideoShow(String url) {
                if (videoListener != null) {
                    videoListener.onVideoShow(url);
                } else if (bannerListener != null) {
                    bannerListener.onAdShow();
                }
            }

            @Override
            public void onRewardVerify() {
                if (videoListener != null) {
                    videoListener.onRewardVerify();
                }
                // Runs after videoListener's onRewardVerify, in the same callback.
                if (onReward != null) {
                    onReward.run();
                }
            }
        }, bannerListener);
    }

    public void showRewardVideo(Activity activity, String rewardId, String fullScreenId, String scene, String source) {
        // Position 0 passes showAd's check. With no listeners given, neither the result nor an
        // immediate failure is reported to anyone.
        showAd(activity, 0, rewardId, fullScreenId, scene, false, null, null, null);
    }

    public void requestReward(Activity activity, int type, String rewardId, String fullScreenId, String scene) {
        // type becomes showAd's position, so a negative type fails at once and, with no listeners,
        // no one hears of it.
        showAd(activity, type, rewardId, fullScreenId, scene, false, null, null, null);
    }

    public void showSplash(Activity activity, String appId, String posId) {
        if (isAdUnavailable()) {
            return;
        }
        // Set before the service call, whether or not the splash ad then shows.
        loaded = true;
        // appId and posId fill the same two id slots that showAd fills with the reward and
        // full-screen ids.
        ServiceManager.getAdService().showSplash(new AdSlotBuilder(activity).setAdIds(appId, posId),
                new BaseAdLoader.SplashListener() {
                });
    }

    /**
     * AdService 在展示时才加载，这里无需预加载。
     */
    public void preload(Activity activity) {
    }

    public void preloadRewardAd(Activity activity, int type, String rewardId, String fullScreenId, String scene) {
        // Ends in preload, which loads nothing ahead of the show.
        preload(activity);
    }

    public void dismiss(Activity activity) {
        // Only clears busy, so isBusy reads false while a load may still be pending, and a late
        // onResponse clears it again.
        busy = false;
    }
}
