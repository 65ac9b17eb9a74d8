/*
 * Adapts the app's ad service calls to the ad-core loaders and launcher helpers, and translates
 * each loader callback into the app's listener types. Most entry points first check that the
 * slot's activity is usable (and that a container exists where one is needed), and report an early
 * result through the listener if it is not. They then build an AdRequest or JSON payload from the
 * slot, obtain a loader, and show it with an adapter callback. showVideo picks one of three video
 * paths from slot flags. Banner loaders can be cached per slot in adCache and are destroyed, along
 * with splash views, when a ComponentActivity reaches ON_DESTROY.
 */
package ads.adapter;

import adcore.AdLoader;
import adcore.AdManager3;
import adcore.AdView;
import adcore.BannerAdLoader;
import adcore.DialogAd;
import adcore.FullScreenAdApi;
import adcore.FullscreenVideoAd;
import adcore.InteractionAdLoader;
import adcore.AdLoadable;
import callback.FullscreenVideoCallback;
import callback.VideoShowCallback;
import app.core.init.AdSdkManager;
import app.ads.loader.AdLauncher;
import codec.StringDecoder;
import download.DownloadCallback;
import app.ads.facade.AdSdkFacade;
import app.ads.BaseAdLoader;
import app.ads.MessageCallback;
import app.ad.reward.model.AdCacheInfo;
import app.ad.reward.model.AdRequest;
import app.service.AdNameResolver;
import app.service.AdService;
import app.service.ServiceManager;
import app.ad.AdDialogConfig;
import app.ad.AdSlotBuilder;
import app.util2.ScreenUtils2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告SDK适配器
 * 
 * 实现 AdService 接口
 */
public class AdSdkAdapter implements AdService {

    /**
     * Taken from the runtime class, so a subclass gets its own simple name rather than this
     * class's.
     */
    private final String tag = getClass().getSimpleName();
    
    // 缓存的BannerAdLoader实例
    private Map<String, BannerAdLoader> adCache = new HashMap<>();

    /**
     * 获取广告SDK版本
     */
    @Override
    public String getVersion() {
        // Decoded again on every call; the result is not stored.
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    /**
     * 加载激励视频广告
     */
    @Override
    public void loadRewardVideo(AdSlotBuilder slot, BaseAdLoader.VideoListener videoListener) {
        // An unusable activity still completes the listener, but the success flag is whatever
        // isIgnoreAdOnDebug() returns, so that setting alone decides how the caller treats an ad
        // that never ran.
        if (slot.isActivityInvalid()) {
            if (videoListener != null) {
                videoListener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String msg = StringDecoder.decode(new byte[] {}, new byte[] {}) + slot.getAppId();
        // createAdLoader can return null (handled below), and in that case the listener gets the
        // same debug-flag response as for a bad activity.
        AdLoadable rewardVideoAd = AdManager3.getInstance().createAdLoader(slot.getActivity(), slot.getAppId(), slot.getPosId());
        if (rewardVideoAd == null) {
            StringDecoder.decode(new byte[] {}, new byte[] {});
            if (videoListener != null) {
                videoListener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        // slot.isEnabled() is passed with the callback. Each loader event is mapped one-to-one
        // onto a listener call, and every branch tolerates a null listener.
        rewardVideoAd.requestAd(new AdLoadable.LoadCallback() {
            @Override
            public void onAdShow(String s) {
                if (videoListener != null) {
                    videoListener.onVideoShow(s);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (videoListener != null) {
                    videoListener.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(AdCacheInfo s) {
                tag.toString();
                String ms = StringDecoder.decode(new byte[] {}, new byte[] {}) + QfqStringUtil.toJson(s);
                if (videoListener != null) {
                    // A close is reported as success, carrying the code id of the ad that was
                    // actually shown, which is read from the AdCacheInfo the loader supplies.
                    videoListener.onResponse(true, s.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (videoListener != null) {
                    videoListener.onAdVideoBarClick();
                }
            }

            // A load error always reports false with no id, unlike the early exits above, which
            // report the debug flag.
            @Override
            public void onError(int code, String msg) {
                if (videoListener != null) {
                    videoListener.onResponse(false, null);
                }
            }
        }, slot.isEnabled());
    }

    /**
     * 打开对话框广告
     */
    @Override
    public void openDialogAd(AdSlotBuilder slot, BaseAdLoader.VideoListener videoListener) {
        if (slot.isActivityInvalid()) {
            if (videoListener != null) {
                videoListener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String msg = StringDecoder.decode(new byte[] {}, new byte[] {}) + slot.getAppId();
        // The mode chooses the extra payload. Mode 1 adds a nested header object with label, count
        // and hint text. Mode 2 adds title and subtitle at the top level. Any other mode adds
        // neither, and the same value is also passed to show() as the display type.
        int showType = slot.getMode();
        JSONObject obj = new JSONObject();
        // A JSONException is only printed. The dialog is still shown with whatever fields were
        // added before the failure.
        try {
            JSONObject adsSlot = new JSONObject();
            // The first slot field is always the constant 3, whatever the slot's mode.
            adsSlot.put(StringDecoder.decode(new byte[] {}, new byte[] {}), 3);
            adsSlot.put(StringDecoder.decode(new byte[] {}, new byte[] {}), slot.getOrientation());
            adsSlot.put(StringDecoder.decode(new byte[] {}, new byte[] {}), slot.getAppId());
            obj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adsSlot);
            if (showType == 1) {
                JSONObject head = new JSONObject();
                head.put(StringDecoder.decode(new byte[] {}, new byte[] {}), slot.getLabel());
                head.put(StringDecoder.decode(new byte[] {}, new byte[] {}), slot.getCount());
                head.put(StringDecoder.decode(new byte[] {}, new byte[] {}), slot.getHintText());
                obj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), head);
            } else if (showType == 2) {
                obj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), slot.getTitle());
                obj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), slot.getSubtitle());
            }
            JSONObject userInfo = new JSONObject();
            // The balance is truncated to an int before formatting. The format receives both the
            // integer and score / 10000f; for example, 25000 gives 25000 and 2.5. Locale.ENGLISH
            // keeps number formatting independent of the device locale.
            int score = (int) ServiceManager.getUserService().getBalance();
            userInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                String.format(Locale.ENGLISH, StringDecoder.decode(new byte[] {}, new byte[] {}), score, score / 10000f));
            obj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), userInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A new dialog loader is created on each call. Both callbacks close it before notifying
        // the listener, so the dialog is gone by the time the caller reacts.
        DialogAd dialogAd = AdSdkFacade.createLoader();
        dialogAd.show(slot.getActivity(), showType, obj.toString(), new DialogAd.DialogAdCallback() {
            @Override
            public void onVerified(String code, String s) {
                tag.toString();
                String ms = StringDecoder.decode(new byte[] {}, new byte[] {}) + s + StringDecoder.decode(new byte[] {}, new byte[] {});
                dialogAd.close();
                if (videoListener != null) {
                    videoListener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onDialogClose() {
                StringDecoder.decode(new byte[] {}, new byte[] {});
                tag.toString();
                dialogAd.close();
                if (videoListener != null) {
                    videoListener.onResponse(true, null);
                }
            }
        });
    }

    /**
     * 加载信息流广告
     */
    @Override
    public void loadFeedAd(AdSlotBuilder slot, BaseAdLoader.InterstitialListener interstitialListener) {
        String ms = StringDecoder.decode(new byte[] {}, new byte[] {}) + slot.getAppId();
        Activity activity = slot.getActivity();
        ViewGroup container = slot.getContainer();
        // The feed ad needs both a live activity and a container. If either is missing the
        // listener gets code 404 and nothing is loaded.
        if (slot.isActivityInvalid() || container == null) {
            if (interstitialListener != null) {
                interstitialListener.onError(404,
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        // The slot's max count, skippable flag, size and app id are passed straight through, and
        // AdLauncher performs the load and placement into the container.
        AdLauncher.loadFeedAdInternal(activity, slot.getMaxCount(), container, slot.isSkippable(), slot.getWidth(), slot.getHeight(), slot.getAppId(), new QfqAdLoader.QfqNativeFeedCallback() {
            @Override
            public void onAdError(int code, String message) {
                if (interstitialListener != null) {
                    interstitialListener.onError(code, message);
                }
            }

            // The untyped show event is ignored; only the typed overload below informs the
            // listener.
            @Override
            public void onAdShow() {
            }

            @Override
            public <T> void onAdShow(T ad) {
                if (interstitialListener != null) {
                    // The cast runs only when a listener exists, and the delivered ad must be a
                    // TTFeedAd for it to succeed. The listener then gets two onAdShow calls: first
                    // the interaction type and button text, then the raw ad object.
                    TTFeedAd ttFeedAd = (TTFeedAd) ad;
                    interstitialListener.onAdShow(ttFeedAd.getInteractionType(), ttFeedAd.getButtonText());
                    interstitialListener.onAdShow(ad);
                }
            }

            @Override
            public void onDislike() {
                if (interstitialListener != null) {
                    interstitialListener.onDislike();
                }
            }
        });
    }

    /**
     * 下载
     */
    @Override
    public void download(Context context, String url, BaseAdLoader.DownloadListener2 downloadListener2) {
        // The download callback is registered on the shared AdSdkManager only when a listener is
        // given. With a null listener, no new callback is set before the download starts.
        if (downloadListener2 != null) {
            AdSdkManager.getInstance().setDownloadListener(new DownloadCallback() {
                @Override
                public void onDownloadFinish(String url, String path, String filename) {
                    downloadListener2.onDownloadFinish(url, path, filename);
                }

                @Override
                public void onProgress(int progress) {
                    downloadListener2.onProgress(progress);
                }
            });
        }
        // The download starts whether or not a listener was registered.
        AdSdkManager.startDownload(context, url);
    }

    /**
     * 打开全屏插屏广告
     */
    @Override
    public void showInterstitial(AdSlotBuilder builder, BaseAdLoader.BannerListener bannerListener) {
        // Failure is reported as three calls in a fixed order: onError(404), onAdStatus(false),
        // then onResponse(false, null). The error callback below repeats this sequence.
        if (builder.isActivityInvalid()) {
            if (bannerListener != null) {
                bannerListener.onError(404,
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
                bannerListener.onAdStatus(false);
                bannerListener.onResponse(false, null);
            }
            return;
        }
        // Retry count, app id and the enabled flag come from the builder; showing and retrying are
        // left to AdLauncher.
        AdLauncher.showInterstitial(builder.getActivity(), builder.getRetries(), builder.getAppId(), builder.isEnabled(), new InteractionAdLoader.InterstitialAdListener() {
            @Override
            public void onAdShow() {
                if (bannerListener != null) {
                    bannerListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (bannerListener != null) {
                    bannerListener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                // Dismissal is the success signal: status true is sent first, then a response of
                // true with no id.
                if (bannerListener != null) {
                    bannerListener.onAdStatus(true);
                    bannerListener.onResponse(true, null);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (bannerListener != null) {
                    bannerListener.onError(code, message);
                    bannerListener.onAdStatus(false);
                    bannerListener.onResponse(false, null);
                }
            }
        });
    }

    /**
     * 展示视频广告
     */
    @Override
    public void showVideo(AdSlotBuilder slot, BaseAdLoader.VideoListener videoListener) {
        // The checks run in order, so isStarted() wins. For example, a slot that is both started
        // and full-screen goes to loadRewardVideo. A slot that is neither goes to
        // showFullscreenVideo.
        if (slot.isStarted()) {
            loadRewardVideo(slot, videoListener);
        } else if (slot.isFullScreen()) {
            playVideo(slot, videoListener);
        } else {
            showFullscreenVideo(slot, videoListener);
        }
    }

    /**
     * 打开Banner广告
     */
    @Override
    public void showBanner(AdSlotBuilder slot, BaseAdLoader.FullScreenListener fullScreenListener) {
        ViewGroup bannerContainer = slot.getContainer();
        String key;
        BannerAdLoader loader = null;
        if (slot.isActivityInvalid() || bannerContainer == null) {
            if (fullScreenListener != null) {
                fullScreenListener.onError(404,
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        String msg = StringDecoder.decode(new byte[] {}, new byte[] {}) + slot.getAppId();
        // The request asks for the full screen width and a height of 0, and the SDK key serves as
        // the user id.
        AdRequest params = new AdRequest.Builder()
                .adCode(slot.getAppId())
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(slot.getActivity()), 0)
                .userId(AdSdkFacade.getSdkKey())
                .build();
        boolean needObserver = false;
        BannerAdLoader loaderRef;
        // Only loaded slots use the cache. The key is the slot's hashCode as text, so any builder
        // with the same hash reaches the same loader. A hit destroys the cached loader before it
        // is shown again, and it registers no new observer because one was added when the loader
        // was first created.
        if (slot.isLoaded()) {
            key = String.valueOf(slot.hashCode());
            if (adCache.containsKey(key)) {
                loader = adCache.get(key);
                loader.destroy();
            } else {
                needObserver = true;
                loader = AdManager3.getInstance().createFeedAd(params, slot.getActivity());
                if (loader != null) {
                    // A null loader is never cached, so the next call for this slot tries to
                    // create one again.
                    adCache.put(key, loader);
                }
            }
        } else {
            // Slots that are not loaded get a fresh loader every call; it is never stored in
            // adCache but still gets its own destroy observer.
            needObserver = true;
            loader = AdManager3.getInstance().createFeedAd(params, slot.getActivity());
        }
        // This exit comes before any observer is registered, so a failed creation leaves nothing
        // attached to the activity.
        if (loader == null) {
            if (fullScreenListener != null) {
                fullScreenListener.onError(404,
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        // loader is assigned in several branches, so the inner classes cannot capture it;
        // loaderRef is assigned exactly once and can be captured.
        loaderRef = loader;
        loader.show(slot.getContainer(), new BannerAdLoader.BannerAdCallback() {
            @Override
            public void onAdShow() {
                if (fullScreenListener != null) {
                    fullScreenListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (fullScreenListener != null) {
                    fullScreenListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                if (fullScreenListener != null) {
                    fullScreenListener.onAdClose();
                }
                // The container is always emptied on close, after the listener has been told.
                bannerContainer.removeAllViews();
            }

            @Override
            public void onAdComplete() {
                if (fullScreenListener != null) {
                    fullScreenListener.onAdComplete();
                }
                // Completion empties the container only for skippable slots; otherwise the
                // finished banner stays in place.
                if (slot.isSkippable()) {
                    bannerContainer.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (fullScreenListener != null) {
                    fullScreenListener.onError(code, message);
                }
            }
        });
        // Cleanup is tied to the activity only for newly created loaders and only when the
        // activity is a ComponentActivity. Other activity types get no automatic destroy.
        if (needObserver && slot.getActivity() instanceof androidx.activity.ComponentActivity) {
            androidx.activity.ComponentActivity act = (androidx.activity.ComponentActivity) slot.getActivity();
            BannerAdLoader loaderNow = loaderRef;
            act.getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    // On destroy, the observer unregisters itself first so it cannot fire twice,
                    // then destroys the loader and removes it from adCache. This keeps a cached
                    // loader from outliving the activity it was built with.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        if (loaderNow != null) {
                            loaderNow.destroy();
                        }
                        // 缓存以广告位为键，按值移除对应条目
                        adCache.values().remove(loaderNow);
                        StringDecoder.decode(new byte[] {}, new byte[] {});
                        String sizeMsg = StringDecoder.decode(new byte[] {}, new byte[] {}) + adCache.size();
                    }
                }
            });
        }
        // This hook runs after show() has been started on the container; it is empty here and can
        // be overridden.
        onViewAttached(slot.getContainer());
    }

    /**
     * 打开开屏广告
     */
    @Override
    public void showSplash(AdSlotBuilder slot, BaseAdLoader.SplashListener splashListener) {
        Activity activity = slot.getActivity();
        ViewGroup adLayer = slot.getContainer();
        if (slot.isActivityInvalid() || adLayer == null) {
            if (splashListener != null) {
                splashListener.onError(404,
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        // An empty or null app id falls back to the activity's simple class name. For example,
        // MainActivity with no app id requests code "MainActivity".
        String id = TextUtils.isEmpty(slot.getAppId()) ? activity.getClass().getSimpleName() : slot.getAppId();
        String msg = StringDecoder.decode(new byte[] {}, new byte[] {}) + id;
        // The accepted width is the screen width minus a 76 dp margin. For example, a 1080 px
        // screen at 3 px per dp gives 1080 − 228 = 852 px; the height is left at 0.
        int width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
        AdRequest params = new AdRequest.Builder()
                .adCode(id)
                .adViewAcceptedSize(width, 0)
                .userId(AdSdkFacade.getSdkKey())
                .build();
        AdView adView;
        // isReady() selects the default draw-ad loader; otherwise the plain loadDrawAd path is
        // used. Either can return null, which is reported as 404 below.
        if (slot.isReady()) {
            adView = AdManager3.getInstance().loadDrawAdDefault(params, activity);
        } else {
            adView = AdManager3.getInstance().loadDrawAd(params, activity);
        }
        if (adView == null) {
            if (splashListener != null) {
                splashListener.onError(404,
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        AdView.AdListener2 listener = new AdView.AdListener2() {
            @Override
            public void onAdShow() {
                if (splashListener != null) {
                    splashListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // When the slot is skippable, a click clears the ad layer before the listener is
                // told.
                if (slot.isSkippable()) {
                    adLayer.removeAllViews();
                }
                if (splashListener != null) {
                    splashListener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                // While the slot reports busy, the error is swallowed. Button texts are cleared
                // and the whole method runs again with the same slot and listener, building a new
                // request and view. The listener sees the error only once isBusy() returns false.
                if (slot.isBusy()) {
                    slot.clearButtonTexts();
                    showSplash(slot, splashListener);
                    return;
                }
                if (splashListener != null) {
                    splashListener.onError(code, message);
                }
            }
        };
        // The view is shown first, then the attach hook runs. Each call, including each retry,
        // registers its own observer, so every view it created is destroyed with the activity.
        adView.show(adLayer, listener, slot.isEnabled());
        onViewAttached(slot.getContainer());
        if (activity instanceof androidx.activity.ComponentActivity) {
            AdView adViewRef = adView;
            androidx.activity.ComponentActivity act = (androidx.activity.ComponentActivity) activity;
            act.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying the view so it does not
                        // run again on a later event.
                        source.getLifecycle().removeObserver(this);
                        adViewRef.destroy();
                    }
                }
            });
        }
    }

    /**
     * 播放视频广告
     */
    @Override
    public void playVideo(AdSlotBuilder slot, BaseAdLoader.VideoListener videoListener) {
        if (slot.isActivityInvalid()) {
            if (videoListener != null) {
                videoListener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String posId = slot.getAppId();
        String msg = StringDecoder.decode(new byte[] {}, new byte[] {}) + slot.getAppId();
        // The request uses a fixed 1080×1920 size. isShown() picks vertical orientation; otherwise
        // horizontal is used.
        AdRequest params = new AdRequest.Builder()
                .adCode(posId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkFacade.getSdkKey())
                .orientation(slot.isShown() ? AdRequest.VIDEO_ORIENTATION_VERTICAL :
                        AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        AdLoader loader;
        // isReady() chooses loadFallbackAd; otherwise the by-code variant is used. A null result
        // falls back to the debug-flag response.
        if (slot.isReady()) {
            loader = AdManager3.getInstance().loadFallbackAd(params, slot.getActivity());
        } else {
            loader = AdManager3.getInstance().loadFallbackAdByCode(params, slot.getActivity());
        }
        if (loader == null) {
            StringDecoder.decode(new byte[] {}, new byte[] {});
            if (videoListener != null) {
                videoListener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        VideoShowCallback videoShowCallback = new VideoShowCallback() {
            @Override
            public void onAdShow(String s) {
                // Each override calls super first, so the base callback's own handling runs before
                // the listener is notified.
                super.onAdShow(s);
                if (videoListener != null) {
                    videoListener.onVideoShow(s);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (videoListener != null) {
                    videoListener.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // This uses the same busy-retry pattern as the splash ad: playVideo is repeated
                // until the slot stops reporting busy, and only then does the listener get the
                // debug-flag response.
                if (slot.isBusy()) {
                    slot.clearButtonTexts();
                    playVideo(slot, videoListener);
                    return;
                }
                if (videoListener != null) {
                    videoListener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onReward(String url) {
                // On this path success is tied to the reward event, which passes its url as the
                // response id; no close event is handled.
                super.onReward(url);
                if (videoListener != null) {
                    videoListener.onResponse(true, url);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (videoListener != null) {
                    videoListener.onAdVideoBarClick();
                }
            }
        };
        loader.show(videoShowCallback, slot.isEnabled());
    }

    /**
     * 打开广告页面
     * 
     * @param slot 广告位构建器
     */
    @Override
    public void openAd(AdSlotBuilder slot) {
        // An unusable activity ends the call silently; there is no listener to notify.
        if (slot.isActivityInvalid()) {
            StringDecoder.decode(new byte[] {}, new byte[] {});
            return;
        }
        // 启动广告页面
        String msg = StringDecoder.decode(new byte[] {}, new byte[] {}) + slot.getAppId();
        // Only the activity, app id and cached flag reach AdLauncher, which opens the ad page.
        AdLauncher.openAdPage(slot.getActivity(), slot.getAppId(), slot.isCached());
    }

    /**
     * 请求广告
     */
    @Override
    public void requestAd(Activity activity, String scenario, AdDialogConfig config, MessageCallback messageCallback) {
        // There is no slot here, so the activity is checked directly. A null, finishing or
        // destroyed activity still gets a message callback, so a waiting caller is released.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            StringDecoder.decode(new byte[] {}, new byte[] {});
            if (messageCallback != null) {
                messageCallback.onMessage("");
            }
            return;
        }
        
        // 使用config对象显示广告对话框
        AdLauncher.showDialogAd(activity, scenario, config.getType(), config.toString(), resultMessage -> {
            if (messageCallback != null) {
                messageCallback.onMessage(resultMessage);
            }
        });
    }

    /**
     * 加载全屏广告
     */
    @Override
    public void showFullScreenAd(AdSlotBuilder slot, BaseAdLoader.BannerListener bannerListener) {
        // Failure order here is onError, onResponse(false), then onAdStatus(false). This is the
        // reverse of showInterstitial's status-then-response order; callers that depend on
        // ordering must allow for both.
        if (slot.isActivityInvalid()) {
            if (bannerListener != null) {
                bannerListener.onError(404,
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
                bannerListener.onResponse(false, null);
                bannerListener.onAdStatus(false);
            }
            return;
        }
        String posId = slot.getAppId();
        String msg = StringDecoder.decode(new byte[] {}, new byte[] {}) + posId;
        int width = 1080;
        int height = 1920;
        AdRequest params = new AdRequest.Builder()
                .adCode(posId)
                .adViewAcceptedSize(width, height)
                .userId(AdSdkFacade.getSdkKey())
                .build();
        // There is no isReady() choice on this path; createFullScreenAd is always used, with a
        // fixed 1080×1920 size.
        FullScreenAdApi fullScreenAdApi = AdManager3.getInstance().createFullScreenAd(params, slot.getActivity());
        if (fullScreenAdApi == null) {
            StringDecoder.decode(new byte[] {}, new byte[] {});
            if (bannerListener != null) {
                bannerListener.onError(404,
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
                bannerListener.onResponse(false, null);
                bannerListener.onAdStatus(false);
            }
            return;
        }
        fullScreenAdApi.show(new FullScreenAdApi.FullScreenAdCallback() {
            @Override
            public void onAdShow(String url2) {
                tag.toString();
                String msg = StringDecoder.decode(new byte[] {}, new byte[] {}) + posId;
                if (bannerListener != null) {
                    bannerListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (bannerListener != null) {
                    bannerListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(String url2) {
                // A close is the success result: the url is passed as the response id before the
                // status flag is set true.
                if (bannerListener != null) {
                    bannerListener.onResponse(true, url2);
                    bannerListener.onAdStatus(true);
                }
            }

            @Override
            public void onSkip() {
                // A skip is only forwarded; no response or status is sent from here.
                if (bannerListener != null) {
                    bannerListener.onSkip();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (bannerListener != null) {
                    bannerListener.onError(code, message);
                    bannerListener.onResponse(false, null);
                    bannerListener.onAdStatus(false);
                }
            }
        });
    }

    /**
     * 加载全屏视频广告
     */
    @Override
    public void showFullscreenVideo(AdSlotBuilder slots, BaseAdLoader.VideoListener videoListener) {
        if (slots.isActivityInvalid()) {
            if (videoListener != null) {
                videoListener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String posId = slots.getAppId();
        String msg = StringDecoder.decode(new byte[] {}, new byte[] {}) + slots.getAppId();
        int width = 1080;
        int height = 1920;
        // The size is the same fixed 1080×1920 and the isShown() orientation rule as playVideo, so
        // both video paths send the same request shape.
        AdRequest params = new AdRequest.Builder()
                .adCode(posId)
                .adViewAcceptedSize(width, height)
                .userId(AdSdkFacade.getSdkKey())
                .orientation(slots.isShown() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        FullscreenVideoAd fullscreenVideoAd;
        // isReady() chooses loadAdByType4; otherwise createAdForCode is used.
        if (slots.isReady()) {
            fullscreenVideoAd = AdManager3.getInstance().loadAdByType4(params, slots.getActivity());
        } else {
            fullscreenVideoAd = AdManager3.getInstance().createAdForCode(params, slots.getActivity());
        }
        if (fullscreenVideoAd == null) {
            StringDecoder.decode(new byte[] {}, new byte[] {});
            if (videoListener != null) {
                videoListener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        FullscreenVideoCallback callback = new FullscreenVideoCallback() {
            @Override
            public void onAdShow(String s) {
                super.onAdShow(s);
                if (videoListener != null) {
                    videoListener.onVideoShow(s);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (videoListener != null) {
                    videoListener.onVideoSkip();
                }
            }

            @Override
            public void onAdStatus(int code, String message) {
                // A status event answers the listener with the debug flag, the same result the
                // failure paths give.
                super.onAdStatus(code, message);
                if (videoListener != null) {
                    videoListener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // Busy retry again: the whole method is repeated with the same slot and listener
                // until isBusy() turns false.
                if (slots.isBusy()) {
                    slots.clearButtonTexts();
                    showFullscreenVideo(slots, videoListener);
                    return;
                }
                if (videoListener != null) {
                    videoListener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onAdClose(String url) {
                // A close reports success with the url. Reward verification is forwarded
                // separately below and does not itself send a response.
                super.onAdClose(url);
                if (videoListener != null) {
                    videoListener.onResponse(true, url);
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (videoListener != null) {
                    videoListener.onRewardVerify();
                }
            }
        };
        fullscreenVideoAd.show(callback, slots.isEnabled());
    }

    /**
     * 打开CPU原生广告
     */
    @Override
    public void showCpuAd(AdSlotBuilder slot, BaseAdLoader.SplashListener splashListener) {
        ViewGroup container = slot.getContainer();
        // The CPU ad needs a live activity and a container. Otherwise the listener gets 404 and
        // nothing loads.
        if (slot.isActivityInvalid() || container == null) {
            if (splashListener != null) {
                splashListener.onError(404,
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        // The placement id and timeout come from the slot. Only errors and shows are forwarded to
        // the listener.
        AdLauncher.loadCpuAd(slot.getActivity(), container, slot.getPlacementId(), slot.getTimeout(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int code, String message) {
                if (splashListener != null) {
                    splashListener.onError(code, message);
                }
            }

            @Override
            public void onAdShow() {
                if (splashListener != null) {
                    splashListener.onAdShow();
                }
            }
        });
        onViewAttached(slot.getContainer());
    }

    /**
     * 获取SDK名称
     */
    @Override
    public String getName() {
        // The name comes from AdNameResolver applied to this instance, so a subclass can resolve
        // to a different name.
        return AdNameResolver.getClassName(this);
    }

    /**
     * 视图绑定时的回调
     */
    @Override
    public void onViewAttached(View root) {
    }
}
