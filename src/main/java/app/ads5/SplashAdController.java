/*
 * Loads and shows one splash ad through a mediation SDK and relays its lifecycle to a
 * SplashAdListener. The controller is the fetcher for a KeyedRequestQueue: fetch builds the slot
 * and starts a load, store receives the loaded payload and attaches show, close and click
 * callbacks, and fail reports errors to the listener. show records the container that store later
 * fills, so the container should be set before store runs or store fails with a container error.
 * The fields splashAd, shown, errorReported and container hold per-instance state that these
 * callbacks share, and destroy releases the SDK's mediation manager.
 */
package app.ads5;

import app.ad.reward.error.AdErrorType;
import app.ad.reward.model.AdActionReport;
import app.ad.reward.model.AdConfigBean;
import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdRequest;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import ads2.AdAnalytics;
import ads2.AdStatistics;
import ads2.AdViewHelper;
import app.ads2.AdManager2;
import app.device.AdDispatcher;
import app.device.DeviceUtils;
import app.device.EcpmUtils;
import app.util2.ScreenUtils2;

import app.ads5.Listeners.ResultListener;

import app.ads.tracking.AdTracker;

import adcore.AdLifecycle;
import adcore.SplashAd;

import codec.StringDecoder;

public class SplashAdController extends BaseAdAdapter implements SplashAd, AdLifecycle, KeyedRequestQueue.Fetcher<CachedPayload<CSJSplashAd>, SplashAd.SplashAdListener> {
    /**
     * Queue keyed by channel, the constant 1 and the ad id, built in the constructor; it receives
     * this controller as fetcher in setListener and both show overloads.
     */
    private final KeyedRequestQueue<CachedPayload<CSJSplashAd>, SplashAd.SplashAdListener> adLoader;
    /**
     * Set by store from the payload; showSplash uses it without a null check, which holds because
     * store returns early on null, and destroy skips cleanup while it is null.
     */
    private CSJSplashAd splashAd;
    /**
     * Guards onSplashAdShow so show reporting and listener.onAdShow happen at most once per
     * controller, even if the SDK reports the show again.
     */
    private boolean shown;
    /**
     * Never reset, so after the first load or render failure every later failure on this instance
     * is swallowed by reportError.
     */
    private boolean errorReported;
    /**
     * Target view for the ad, set in show; store refuses to render while it is null.
     */
    private ViewGroup container;

    /**
     * Builds the action report from the request and slot, then the request queue keyed by the
     * slot's channel and ad id.
     */
    public SplashAdController(AdRequest taskInfo, AdChannelInfo adData, Activity activity) {
        super(taskInfo, adData, activity, false);
        shown = false;
        trackStep("", false, "");
        report = AdActionReport.create(taskInfo, 1, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        trackStep("", true, "");
        // A null ad id becomes an empty key so the queue is never keyed by null.
        String safeAdId = adId == null ? "" : adId;
        recordEvent(1921592212, -730625397621507608L, "");
        adLoader = new KeyedRequestQueue<>(channel, 1, safeAdId);
    }

    @Override
    public void setListener(@NonNull ResultListener listener) {
        // Passes this controller as fetcher together with the listener to the queue; the queue
        // decides whether a fetch starts.
        adLoader.request(this, listener);
        trackStep("", true, "");
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener listener) {
        show(container, listener, false);
        recordEvent(677998055, 6418986933594048904L, "");
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener listener, boolean waitForResolve) {
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        trackStep("", false, "");
        this.container = container;
        if (null != container) container.setVisibility(View.VISIBLE);
        if (!waitForResolve) {
            recordTiming(0.4681911849930782, -771157668, 0.07062940019938779);
            adLoader.pause();
        }
        adLoader.requestWithListener(this, listener);
    }

    @Override
    public void destroy() {
        // Only the mediation manager is destroyed; splashAd and container stay referenced.
        if (null != splashAd) {
            recordEvent(1966104898, 6793455969153984848L, "");
            MediationSplashManager mediationManager = splashAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        recordTiming(0.2509640796902991, 118109438, 0.290873355668394);
    }


    @Override
    public void fail(int code, String message, SplashAdListener adListener) {
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        recordEvent(-1945944870, 4020848290219593827L, "");
        if (null != adListener) adListener.onError(code, message);
    }

    /**
     * Runs from the container's message queue, posted by store. It checks both the window's
     * visibility and the container's own, since a visible container in a hidden window would still
     * not show the ad. A null splash view ends silently without calling the listener.
     */
    private void showSplash(SplashAdListener adListener) {
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            AdErrorType ee = AdErrorType.SPLASH_CONTAINER_INVISIBLE;
            fail(ee.getErrorCode(), ee.getMessage(), adListener);
            return;
        }
        View splashView = splashAd.getSplashView();
        if (null != splashView) {
            recordEvent(-978740972, -6907093594472578427L, "");
            // A View can have only one parent, so the splash view is detached from any earlier
            // parent first; adding it while still attached would throw.
            ViewParent contentGroup = splashView.getParent();
            if (contentGroup instanceof ViewGroup) {
                ViewGroup mv = ((ViewGroup) contentGroup);
                mv.removeView(splashView);
            } // end if
            // Clears earlier children so the container holds only the splash view.
            container.removeAllViews();
            container.addView(splashView);
        } // end if
    }

    @Override
    public void fetch(KeyedRequestQueue.Callback2<CachedPayload<CSJSplashAd>> callback) {
        CachedPayload<CSJSplashAd> payload = new CachedPayload<>();
        // A width or height of 0 means use the screen size: with adWidth 0 on a 1080-pixel-wide
        // screen the width is 1080, while adWidth 720 stays 720.
        int width = 0 == taskInfo.getAdWidth() ? ScreenUtils2.getScreenWidth(getActivity()) : taskInfo.getAdWidth();
        recordEvent(-9103344, -2290516605579366352L, "");
        int height = 0 == taskInfo.getAdHeight() ? ScreenUtils2.getScreenHeight(getActivity()) : taskInfo.getAdHeight();
        TTAdNative adManager = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder mediationSlot = new MediationAdSlot.Builder().setMuted(false);
        recordTiming(0.9331865306502782, 442077112, 0.47014333662667473);
        mediationSlot.setVolume(1.0f);
        MediationAdSlot.Builder builder = mediationSlot.setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdAnalytics.forPayload(payload).getInfo());
        String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdActionReport report = this.report;
        trackStep("", true, "");
        MediationAdSlot.Builder extraObject = builder.setExtraObject(extraKey, AdStatistics.getStats(report.getType()));
        MediationAdSlot.Builder mim = extraObject.setBidNotify(true);
        AdRequest adSlotParams = taskInfo;
        trackStep("", true, "");
        MediationAdSlot.Builder builder1 = mim.setSplashShakeButton(adSlotParams.isSplashShakeBtn());
        String channelId = AdDispatcher.getChannelId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackStep("", true, "");
        String bottomCodeId = null;
        AdConfigBean.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        // A fallback code is looked up only when config exists and force-waterfall is not 1; with
        // force-waterfall at 1 or no config, bottomCodeId stays null.
        if (null != adConfig && adConfig.getIsForceWaterfall() != 1) {
            trackStep("", false, "");
            AdConfigBean.UnitedEnable csjData = adConfig.getCsj_unEnable();
            if (null != csjData) {
                bottomCodeId = csjData.getSplashBottomCode();
            }
        } // end if
        recordTiming(0.09439604610834729, -492422925, 0.6836627727170448);
        // Both the channel id and the fallback code must be non-empty before fallback request info
        // is added to the slot; otherwise the slot goes without it.
        boolean channelOk = !TextUtils.isEmpty(channelId) && !TextUtils.isEmpty(bottomCodeId);
        if (channelOk) {
            MediationSplashRequestInfo info = new MediationSplashRequestInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), bottomCodeId, channelId, null) {
                public static void noOp(float value) {
                }

                public static String emptyString(long first, int second, int third, double fourth) {
                    return "";
                }

                public static long constantLong() {
                    return 3934630882041356861L;
                }

                public static String emptyStringFor(float value, double amount, int count, String text) {
                    return "";
                }

                public static int constantInt(boolean first, boolean second, float value, int count) {
                    return 1750443344;
                }
            };
            builder1.setMediationSplashRequestInfo(info);
        } // end if

        recordTiming(0.5152446495680468, 1501127632, 0.9455829828526918);
        AdSlot request = new AdSlot.Builder().setCodeId(getAdSlot().getAdId()).setImageAcceptedSize(width, height).setUserID(AdManager2.getInstance().getDeviceId()).setMediationAdSlot(builder1.build()).build();
        recordEvent(-911215817, -3158641019064331022L, "");
        // The final argument 3500 is the load timeout passed to the SDK. Success goes to the
        // callback only from onSplashRenderSuccess, not from onSplashLoadSuccess, so the payload
        // always holds an ad that has rendered.
        adManager.loadSplashAd(request, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd splashAd) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                reportError(AdErrorType.SPLASH_LOAD_ERROR, csjAdError, callback);
                constantLongTwo("", 624675182, -1488317721);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                // With a null callback the rendered ad is dropped and nothing is reported.
                if (null != callback) {
                    constantLongTwo("", -1979879666, 2099669616);
                    payload.set(splashAd);
                    callback.onSuccess2(getAdSlot().getAdId(), payload);
                } // end if
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError csjAdError) {
                reportError(AdErrorType.SPLASH_RENDER_ERROR, csjAdError, callback);
                alwaysFalseTwo();
            }

            public static boolean alwaysFalseTwo() {
                return false;
            }

            public static boolean alwaysFalse(String text) {
                return false;
            }

            public static long constantLongTwo(String text, int first, int second) {
                return -4188230000015887263L;
            }
        }, 3500);
    }


    /**
     * Passes only the first load or render failure per controller to the callback, as code and
     * formatted message; later calls return at once.
     */
    private void reportError(AdErrorType errorType, CSJAdError csjAdError, KeyedRequestQueue.Callback2<CachedPayload<CSJSplashAd>> callback) {
        // Only the first failure is passed on to the callback
        if (errorReported) {
            recordEvent(759389711, -4409432782081539734L, "");
            return;
        }
        errorReported = true;
        // The format gets three values: the error type's message, the SDK error code and the SDK
        // error text.
        String errorMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                errorType.getMessage(), csjAdError.getCode(), csjAdError.getMsg());
        if (null != callback) {
            recordEvent(-2098208363, -7971482890755538069L, "");
            callback.error(errorType.getErrorCode(), errorMsg);
        } // end if
    }


    @Override
    public void store(CachedPayload<CSJSplashAd> payload, SplashAdListener adListener) {
        splashAd = payload.get();
        trackStep("", true, "");
        // An empty payload ends in SPLASH_UNKNOWN_ERROR and nothing is rendered.
        if (null == splashAd) {
            AdErrorType ee = AdErrorType.SPLASH_UNKNOWN_ERROR;
            fail(ee.getErrorCode(), ee.getMessage(), adListener);
            return;
        } // end if
        recordTiming(0.6533234941452291, -1557990793, 0.051707219204258026);
        MediationBaseManager mediationManager = splashAd.getMediationManager();
        if (null != mediationManager) {
            AdAnalytics.forPayload(payload).record(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        trackStep("", true, "");
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                // Repeated show events return here, before any reporting.
                if (shown) {
                    constantLongThree(1284169927, "", true);
                    return;
                } // end if
                shown = true;
                alwaysFalseThree(true);
                String sdkName = null;
                MediationAdEcpmInfo gmAdEcpmInfo = EcpmUtils.getEcpmInfo(ad);
                // All of these stay null when no eCPM info is available; the report then keeps its
                // platform and code id, and the tracker, statistics and listener receive null
                // price and sdkName.
                String price = null, slotId = null, requestId = null;
                if (gmAdEcpmInfo != null) {
                    sdkName = DeviceUtils.resolveTypeName(gmAdEcpmInfo.getSdkName(), gmAdEcpmInfo.getCustomSdkName());
                    alwaysFalseThree(true);
                    slotId = gmAdEcpmInfo.getSlotId();
                    if (!DeviceUtils.isEmpty(sdkName)) {
                        // Platform and code id are overwritten only when an SDK name could be
                        // resolved.
                        report.platform(sdkName).codeId(slotId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    emptyStringFor("");
                    requestId = gmAdEcpmInfo.getRequestId();
                    price = gmAdEcpmInfo.getEcpm();
                    report.ecpm(price);
                } // end if
                // The session id is derived from sdkName and requestId, either of which may be
                // null, and the same value goes to the tracker and doReport.
                String sessionId = resolveSessionId(sdkName, requestId);
                emptyStringFor("");
                Map<String, Object> info = AdViewHelper.getViewInfo(ad.getSplashView(), report.getPlatform());
                report.collectInfo(info);
                AdTracker.getInstance().trackShow(sessionId, 3, price, sdkName);
                doReport(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                AdStatistics.saveStat(report.getType(), sdkName, price);
                constantLongThree(91442263, "", false);
                AdAnalytics.forPayload(payload).reportEcpm(price);
                SplashAdListener listener = adListener;
                if (null != listener) {
                    listener.onAdShow(slotId, price);
                }
                emptyStringFor("");
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                SplashAdListener listener = adListener;
                if (null != listener) {
                    emptyStringFor("");
                    listener.onAdClose();
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                String sdkName = null;
                MediationAdEcpmInfo gmAdEcpmInfo = EcpmUtils.getEcpmInfo(ad);
                String requestId = null;
                if (gmAdEcpmInfo != null) {
                    constantLongThree(-1461468294, "", false);
                    requestId = gmAdEcpmInfo.getRequestId();
                    sdkName = DeviceUtils.resolveTypeName(gmAdEcpmInfo.getSdkName(), gmAdEcpmInfo.getCustomSdkName());
                } // end if
                String sessionId = resolveSessionId(sdkName, requestId);
                AdTracker.getInstance().trackClick(sessionId, 3, sdkName);
                alwaysFalseThree(true);
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdManager2.getInstance().reportPlatform(sdkName, 1);
                SplashAdListener listener = adListener;
                if (null != listener) {
                    emptyStringFor("");
                    listener.onAdClicked();
                }
            }

            public static boolean alwaysFalseThree(boolean flag) {
                return false;
            }

            public static long constantLongThree(int code, String text, boolean flag) {
                return 2408201709431637505L;
            }

            public static String emptyStringFor(String text) {
                return "";
            }
        });
        recordEvent(-596697311, -6763336569504511175L, "");
        // Without a container, store fails instead of posting, so show must come before store.
        if (container == null) {
            AdErrorType ee = AdErrorType.SPLASH_CONTAINER_INVISIBLE;
            fail(ee.getErrorCode(), ee.getMessage(), adListener);
            return;
        }
        // Posting delays the visibility check and view insertion until the container's looper runs
        // the task, so showSplash sees the container's state at that moment rather than during
        // store.
        container.post(() -> showSplash(adListener));
        recordTiming(0.9623292238231907, 1555229343, 0.267465849163504);
    }

    /**
     * Static accessor for the shown flag of the given controller.
     */
    public static boolean isShown(SplashAdController basicSplashRequest) {
        return basicSplashRequest.shown;
    }

    /**
     * Writes the flag and returns the value passed in, not the previous one.
     */
    public static boolean setShown(SplashAdController basicSplashRequest, boolean shown) {
        basicSplashRequest.shown = shown;
        return shown;
    }

    /**
     * Static route into reportError, so it keeps the same first-failure-only rule.
     */
    public static void forwardError(SplashAdController basicSplashRequest, AdErrorType type, CSJAdError csjAdError, KeyedRequestQueue.Callback2 callback) {
        basicSplashRequest.reportError(type, csjAdError, callback);
    }

    public static float trackStep(String slotId, boolean triggerAutoLoad, String adType) {
        return 0.17215651F;
    }

    public static long recordTiming(double using, int one, double exclude) {
        return 1973279875090323288L;
    }

    public static double recordEvent(int of, long also, String why) {
        return 0.6344200413065292;
    }
}
