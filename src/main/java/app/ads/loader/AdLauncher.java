/*
 * Builds an ad request for an ad code and passes it to the AdManager3 factory, which has one
 * method per ad kind. It then adapts the SDK's show callbacks to the caller's own listener types.
 * When the factory returns no loader, the entry points that use it tell the caller at once: code
 * 404 for views, or a false response for videos. Interstitials retry themselves after an error.
 * Dialog ads and ad pages go through AdSdkFacade and IntentLauncher instead of the factory.
 */
package app.ads.loader;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adcore.AdLoader;
import adcore.AdManager3;
import adcore.AdView;
import adcore.BannerAdLoader;
import adcore.DialogAd;
import adcore.FeedAd;
import adcore.FullscreenVideoAd;
import adcore.InteractionAdLoader;
import ads.AdConfig;
import ads.AdListenerAdapter;
import ads.AdShowListener;
import app.ad.reward.model.AdRequest;
import app.ads.BaseAdLoader;
import app.ads.MessageCallback;
import app.ads.facade.AdSdkFacade;
import app.ads5.IntentLauncher;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Shows each kind of ad for an ad code, through the ad factory.
 */
public class AdLauncher {

    /**
     * Every factory call goes through here, and the user id is the sdk key from AdSdkFacade.
     * Callers pass the accepted view size: a banner passes the container width and 0 for height,
     * and a video passes 1080 by 1920.
     */
    private static AdRequest request(String adCode, int width, int height) {
        return new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(AdSdkFacade.getSdkKey())
                .build();
    }

    /**
     * A banner in the config's container.
     */
    public static void showBanner(Activity activity, AdConfig config, AdShowListener listener) {
        // The config's token is used as the ad code.
        showBannerAd(activity, config.getContainer(), config.getToken(), listener);
    }

    /**
     * Nothing happens, not even a listener call, when activity or container is null. The container
     * width is read now, so a container that has not been laid out yet gives 0.
     */
    public static void showBannerAd(Activity activity, ViewGroup container, String adCode, AdShowListener listener) {
        if (activity == null || container == null) {
            return;
        }
        // Banners are created by the factory's createFeedAd.
        BannerAdLoader loader = AdManager3.getInstance().createFeedAd(request(adCode, container.getWidth(), 0), activity);
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "no banner ad");
            }
            return;
        }
        // The adapter turns banner callbacks into AdShowListener calls. It receives the listener
        // as is, which the null check above allows to be null.
        AdListenerAdapter adapter = new AdListenerAdapter(listener);
        loader.show(container, new BannerAdLoader.BannerAdCallback() {
            @Override
            public void onAdShow() {
                adapter.onAdShow();
            }

            @Override
            public void onAdClicked() {
                adapter.onAdClicked();
            }

            @Override
            public void onAdClose() {
                // Closing empties the container and is not passed on to the listener.
                container.removeAllViews();
            }

            @Override
            public void onError(int code, String message) {
                adapter.onError(code, message);
            }
        });
    }

    /**
     * A template ad drawn into the container.
     */
    public static void showSplashAd(Activity activity, ViewGroup container, String adCode, AdShowListener listener) {
        if (activity == null || container == null) {
            return;
        }
        // The ad comes from loadDrawAd and is drawn at the container's current width.
        AdView adView = AdManager3.getInstance().loadDrawAd(request(adCode, container.getWidth(), 0), activity);
        if (adView == null) {
            if (listener != null) {
                listener.onError(404, "no ad");
            }
            return;
        }
        adView.show(container, new AdListenerAdapter(listener));
    }

    /**
     * retries is how many more attempts follow an error. With 2, up to three shows are tried, and
     * only the last error reaches the listener.
     */
    public static void showInterstitial(Activity activity, int retries, String adCode, boolean refill,
                                        InteractionAdLoader.InterstitialAdListener listener) {
        // Interstitials come from loadBannerByCode. A missing loader is reported once with 404 and
        // is not retried.
        InteractionAdLoader loader = AdManager3.getInstance().loadBannerByCode(request(adCode, 0, 0), activity);
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "no interstitial ad");
            }
            return;
        }
        loader.show(new InteractionAdLoader.InterstitialAdListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onDismiss() {
                listener.onDismiss();
            }

            @Override
            public void onError(int code, String message) {
                // Each retry is a recursive call that builds a fresh request and loader, with the
                // same listener and one fewer retry.
                if (retries > 0) {
                    showInterstitial(activity, retries - 1, adCode, refill, listener);
                } else {
                    listener.onError(code, message);
                }
            }
        });
    }

    /**
     * The reward video of the config's ad code; the listener hears the reward and the end.
     */
    public static void showFullscreenVideo(Activity activity, AdConfig config, BaseAdLoader.VideoListener listener) {
        // The video is requested at 1080 by 1920. With no loader, the listener gets
        // onResponse(false, null) at once.
        FullscreenVideoAd videoAd = AdManager3.getInstance().createAdForCode(request(config.getToken(), 1080, 1920), activity);
        if (videoAd == null) {
            listener.onResponse(false, null);
            return;
        }
        videoAd.show(new FullscreenVideoAd.RewardListener() {
            @Override
            public void onAdShow(String ecpm) {
                listener.onVideoShow(ecpm);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            @Override
            public void onSkippedVideo() {
                listener.onVideoSkip();
            }

            @Override
            public void onAdClose(String slotId) {
                // Closing counts as success. The listener gets true with the slot id, whether or
                // not onRewardVerify came first.
                listener.onResponse(true, slotId);
            }

            @Override
            public void onError(int code, String message) {
                // The SDK's code and message are dropped, so the caller learns only that it
                // failed.
                listener.onResponse(false, null);
            }
        }, config.isPreload());
    }

    /**
     * A reward video, or with ad type 5 a full-screen video, of the config's ad code.
     */
    public static void showVideoByType(Activity activity, AdConfig config, BaseAdLoader.VideoListener listener) {
        // Only an ad count of exactly 5 takes the full-screen path. Any other value, such as 0 or
        // 1, goes to the reward video above.
        if (config.getAdCount() != 5) {
            showFullscreenVideo(activity, config, listener);
            return;
        }
        // The type-5 loader comes from loadFallbackAdByCode and is shown with config.isPreload()
        // as its second argument.
        AdLoader loader = AdManager3.getInstance().loadFallbackAdByCode(request(config.getToken(), 1080, 1920), activity);
        if (loader == null) {
            listener.onResponse(false, null);
            return;
        }
        loader.show(new AdLoader.RewardCallback() {
            @Override
            public void onAdShow(String ecpm) {
                listener.onVideoShow(ecpm);
            }

            @Override
            public void onReward(String message) {
                // On this path success comes from onReward, not from close, and carries the reward
                // message.
                listener.onResponse(true, message);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onVideoSkip();
            }

            @Override
            public void onError(int code, String message) {
                listener.onResponse(false, null);
            }
        }, config.isPreload());
    }

    /**
     * A self-drawn feed ad: the layout goes into the container and the ad takes its clicks.
     */
    public static void loadFeedAdInternal(Activity activity, int layoutId, ViewGroup container, boolean removeIfClicked,
                                          int width, int height, String adCode, QfqAdLoader.QfqNativeFeedCallback callback) {
        // Feed ads come from createInterstitialAd. callback must not be null here, because it is
        // called without a check.
        FeedAd feedAd = AdManager3.getInstance().createInterstitialAd(request(adCode, width, height), activity);
        if (feedAd == null) {
            callback.onAdError(404, "no feed ad");
            return;
        }
        feedAd.fetchAd(new FeedAd.FeedAdListener() {
            @Override
            public <T> void onAdShow(T ad) {
                // The layout is inflated only when layoutId is not 0 and the container is empty,
                // so a container that already has views keeps them.
                if (layoutId != 0 && container.getChildCount() == 0) {
                    LayoutInflater.from(activity).inflate(layoutId, container, true);
                }
                // The whole container is the single click view. The creative and other view lists
                // are empty and the last two arguments are null.
                List<View> clickViews = new ArrayList<>();
                clickViews.add(container);
                feedAd.registerViewForInteraction(activity, container, clickViews, Collections.emptyList(),
                        Collections.emptyList(), null, null);
                // Both show overloads are called, first without the ad and then with it, so a
                // callback may use either one.
                callback.onAdShow();
                callback.onAdShow(ad);
            }

            @Override
            public void onAdClicked() {
                // With removeIfClicked set, a click empties the container, which lets the next
                // show inflate the layout again.
                if (removeIfClicked) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                callback.onAdError(code, message);
            }
        });
    }

    /**
     * Adapts the simpler feed callback onto the native one. Errors and the plain show pass
     * through; the ad object and dislike are dropped.
     */
    public static void loadFeedAdInternal(Activity activity, int layoutId, ViewGroup container, boolean removeIfClicked,
                                          int width, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, layoutId, container, removeIfClicked, width, height, adCode,
                new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public void onAdError(int code, String message) {
                        callback.onAdError(code, message);
                    }

                    @Override
                    public void onAdShow() {
                        callback.onAdShow();
                    }

                    @Override
                    public <T> void onAdShow(T ad) {
                    }

                    @Override
                    public void onDislike() {
                    }
                });
    }

    /**
     * The content (CPU) ad of a placement and channel; this app carries no content-ad SDK.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String placementId, int channelId,
                                 QfqAdLoader.QfqCpuAdCallback callback) {
        // Fails at once with 404.
        callback.onAdError(404, "no content ad sdk");
    }

    /**
     * adCode is handed to IntentLauncher as the url to open. replace selects openUrlWithFlag with
     * true; otherwise a plain openUrl is used.
     */
    public static void openAdPage(Activity activity, String adCode, boolean replace) {
        if (replace) {
            new IntentLauncher().openUrlWithFlag(activity, adCode, true);
        } else {
            new IntentLauncher().openUrl(activity, adCode);
        }
    }

    /**
     * The dialog closes itself on either outcome before the callback runs. A verified result
     * passes its result string, and a plain close passes the empty string.
     */
    public static void showDialogAd(Activity activity, String scenario, int type, String data, MessageCallback callback) {
        DialogAd dialogAd = AdSdkFacade.createLoader();
        dialogAd.show(activity, type, data, new DialogAd.DialogAdCallback() {
            @Override
            public void onVerified(String code, String result) {
                dialogAd.close();
                callback.onMessage(result);
            }

            @Override
            public void onDialogClose() {
                dialogAd.close();
                callback.onMessage("");
            }
        });
    }
}
