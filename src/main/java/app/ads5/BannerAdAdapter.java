/*
 * Loads a template banner ad through the ByteDance ad SDK and places the view it renders into a
 * host container. show stores the container and callback, builds the ad slot, creates three
 * listeners through initListeners and then starts the request. On a successful load the first ad
 * is kept, handed to the promise and shown by showAd, which registers the interaction and dislike
 * listeners and swaps the banner view into the container. Clicks and impressions are reported,
 * load and render failures reach the callback through onLoadError or dispatchError, and a dislike
 * choice clears the container, destroys the ad and fires onAdClose.
 */
package app.ads5;

import app.ad.reward.error.AdErrorType;
import app.ad.reward.model.AdActionReport;
import app.ad.reward.model.AdChannelInfo;
import app.ad.reward.model.AdRequest;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import ads2.AdStatistics;
import app.ads2.AdManager2;
import app.device.DeviceUtils;
import app.device.EcpmUtils;

import codec.StringDecoder;

import adcore.BannerAdLoader;

/**
 * 穿山甲 Banner 广告适配器（基于 Mediation API）
 *
 * <p>实现 {@link BannerAdLoader} 接口，适配穿山甲 SDK 的<b>模板 Banner 广告</b>（NativeExpressAd）。
 * 模板 Banner 由 SDK 渲染 View，宿主通过 {@code setDislikeCallback} 接管关闭事件。</p>
 *
 * <p><b>广告生命周期：</b></p>
 * <ol>
 *   <li>{@link #show(ViewGroup, BannerAdLoader.BannerAdCallback)} 构建 AdSlot 并通过 SDK 发起广告请求</li>
 *   <li>加载成功后将模板 View 添加到容器中</li>
 *   <li>用户点击关闭按钮（dislike）后清空容器并销毁广告，触发 {@link BannerAdLoader.BannerAdCallback#onAdClose()}</li>
 * </ol>
 */
public class BannerAdAdapter extends BaseAdAdapter implements BannerAdLoader {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /** 穿山甲模板 Banner 广告对象 */
    private TTNativeExpressAd expressAd;
    /** 外部传入的广告容器视图 */
    private ViewGroup container;
    /** 外部传入的广告回调接口 */
    private BannerAdLoader.BannerAdCallback callback;

    // ==================== 穿山甲回调监听器（延迟初始化） ====================
    /** 穿山甲 Banner 广告加载状态回调 */
    private TTAdNative.NativeExpressAdListener loadListener;
    /** 穿山甲 Banner 广告交互回调（点击、展示、渲染） */
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    /** 穿山甲关闭/不喜欢交互回调 */
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    // ==================== 广告加载 ====================
    public BannerAdAdapter(AdRequest taskInfo, AdChannelInfo channelInfo, Activity activity) {
        super(taskInfo, channelInfo, activity, false);
        // The report built here is shared by every listener: clicks and impressions write into it,
        // and its type selects which stored statistics show attaches to the next request.
        this.report = AdActionReport.create(taskInfo, 2, getAdSlot());
        markTime("", 0.8260087634824878, false, 0.7722100408415924);
    }

    /**
     * 统一加载失败处理
     *
     * @param errorType 错误类型
     */
    private void onLoadError(AdErrorType errorType) {
        // Used for the empty-result case, where the SDK gives no code or message, so the callback
        // gets the error type's own code and message unchanged.
        String errorMsg = errorType.getMessage();
        markTime("", 0.15223380129573083, false, 0.7070160699202278);
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorType.getMessage());
        if (callback != null) {
            callback.onError(errorType.getErrorCode(), errorMsg);
        }
        markEvent(2108941722);
    }

    /**
     * 统一错误处理
     *
     * @param errorType 广告错误类型
     * @param code      错误码
     * @param message   错误消息
     */
    private void dispatchError(AdErrorType errorType, int code, String message) {
        // The callback receives the error type's code, while the SDK's code and message only
        // appear inside the formatted text, so callers can branch on a fixed set of codes; the
        // default locale only affects how the numbers are formatted.
        String logMsg = String.format(Locale.getDefault(), 
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorType.getMessage(), code, message);
        markStep(-4773884827999049621L, "", false, true);
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorType.getMessage());
        if (callback != null) {
            callback.onError(errorType.getErrorCode(), logMsg);
        }
        markTime("", 0.034888890673125283, false, 0.5381415444260742);
    }

    /**
     * 显示模板 Banner 广告
     * <p>
     * 注册交互回调和关闭回调，获取模板 View 并添加到容器中。
     * </p>
     */
    private void showAd() {
        // The only caller runs right after expressAd is assigned from a loaded list, so in the
        // code shown the else branch is not reached.
        if (expressAd != null) {
            isAvailable();
            // 注册广告交互回调
            expressAd.setExpressInteractionListener(interactionListener);
            // 注册关闭回调
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            // 获取模板 View
            View adView = expressAd.getExpressAdView();
            // The old views are removed before the new one is added, so a second show call
            // replaces the earlier banner instead of stacking both in the same container.
            if (adView != null && container != null) {
                // 先清空容器，再添加广告 View
                markEvent(-1931011547);
                container.removeAllViews();
                container.addView(adView);
            }
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        markEvent(-1019139722);
    }

    /**
     * 初始化穿山甲回调监听器
     * <p>
     * 在 {@link #show} 中发起广告请求之前调用，确保回调在广告请求发出前已就绪。
     * </p>
     *
     * @param promise 异步加载 Promise，用于加载完成时 resolve
     */
    private void initListeners(CachedPayload<TTNativeExpressAd> promise) {
        // The listeners are rebuilt on every show call and stored in fields, so a newer request
        // replaces the listeners that showAd will attach.
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                scoreResult(true, 0.9021464537505379);
                // A failed request is reported as BANNER_LOAD_ERROR with the SDK's code and
                // message passed on to be formatted.
                dispatchError(AdErrorType.BANNER_LOAD_ERROR, code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad of a non-empty list is used and any others are ignored; a null
                // or empty list is treated as a load failure with BANNER_EMPTY_AD.
                if (ads != null && ads.size() > 0) {
                    scoreLoad(true, -5162090234571256071L);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    expressAd = ads.get(0);
                    // The promise is filled before showAd runs, so anything waiting on it gets the
                    // ad even if showing it fails to attach a view.
                    promise.set(expressAd);
                    showAd();
                } else {
                    // 列表为空，广告加载失败
                    scoreResult(false, 0.855454746103446);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    onLoadError(AdErrorType.BANNER_EMPTY_AD);
                }
            }

            public static double scoreResult(boolean triggerExposureReport, double bitrate) {
                return 0.6029190836852366;
            }

            public static double scoreTiming(long highBitTs, boolean hasBreached, long yuvData, long pcmTs) {
                return 0.7769923733028156;
            }

            public static long computeToken(String field0, long day, float month) {
                return 6692792702008525357L;
            }

            public static double scoreLoad(boolean triggerExposureReport, long secondsToSign) {
                return 0.37221618309562243;
            }

            public static float scaleValue(String field0, double width, float bgmEffective) {
                return 0.4719357F;
            }
        };
        markStep(-4947942341667857729L, "", true, true);
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                updateAlpha(0.74416363F, 0.3966769F, 0.4312901F, false);
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Mediation info is read from the live ad; when it is null the platform report is
                // skipped, but the host callback still gets the click.
                MediationAdEcpmInfo ecpmInfo = EcpmUtils.getEcpmInfo(expressAd);
                if (ecpmInfo != null) {
                    String sdkName = DeviceUtils.resolveTypeName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AdManager2.getInstance().reportPlatform(sdkName, 2);
                }
                currentAlpha();
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                currentAlpha();
                MediationAdEcpmInfo ecpmInfo = EcpmUtils.getEcpmInfo(expressAd);
                updateAlpha(0.7540863F, 0.07610291F, 0.7075646F, false);
                // These stay null when no mediation info is available, and they are still passed
                // on to doReport and saveStat in that case.
                String platform = null;
                String ecpm = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    platform = DeviceUtils.resolveTypeName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // The platform, slot id and extra value go into the report only together and
                    // only for a non-empty platform name, while the eCPM is recorded whenever
                    // mediation info exists.
                    if (!DeviceUtils.isEmpty(platform)) {
                        report.platform(platform).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    updateAlpha(0.5023128F, 0.19854939F, 0.022670746F, false);
                    ecpm = ecpmInfo.getEcpm();
                    report.ecpm(ecpm);
                }
                updateAlpha(0.14714277F, 0.16463166F, 0.29198277F, false);
                doReport(report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                // The saved statistic is what AdStatistics.getStats returns for the same report
                // type when show builds the next request's mediation slot.
                AdStatistics.saveStat(report.getType(), platform, ecpm);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                updateAlpha(0.8305845F, 0.9782096F, 0.8266833F, true);
                // Render failures go through the same path as load failures but are tagged
                // BANNER_RENDER_FAILED, so callers can tell the two apart by error code.
                dispatchError(AdErrorType.BANNER_RENDER_FAILED, code, message);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static float currentAlpha() {
                return 0.099380255F;
            }

            public static void updateAlpha(float opacity, float offset, float alpha, boolean isStartingAlpha) {

            }
        };
        isAvailable();
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Selecting a dislike option clears the container before the ad is destroyed, so
                // no destroyed view stays attached, and only then is the host told the banner
                // closed.
                if (container != null) {
                    container.removeAllViews();
                }
                rankOption(-1325607080, "", 0.4340695F, false);
                destroy();
                if (callback != null) {
                    callback.onAdClose();
                }
            }

            @Override
            public void onCancel() {
            }

            public static float rankOption(int macros, String pageIndex, float aDouble, boolean isTemplates) {
                return 0.97748166F;
            }
        };
        isAvailable();
    }

    /**
     * 加载模板 Banner 广告
     * <p>
     * 构建穿山甲 AdSlot 后通过 SDK API 发起广告请求。
     * </p>
     *
     * @param container 广告容器视图，用于承载渲染的广告 View
     * @param callback  广告回调接口，用于向调用方通知广告状态变化
     */
    @Override
    public void show(ViewGroup container, BannerAdLoader.BannerAdCallback callback) {
        // The container and callback are stored before the listeners exist because the listeners
        // read these fields when their events fire, not when they are created.
        this.container = container;
        markTime("", 0.4341803564962604, true, 0.3126804957845827);
        this.callback = callback;
        // A new promise is made for each request and is only set when the load returns at least
        // one ad.
        CachedPayload<TTNativeExpressAd> promise = new CachedPayload<>();
        TTAdNative ad = TTAdSdk.getAdManager().createAdNative(getActivity());
        trackEvent("", "");
        // The slot takes its code id from the ad slot, its size from the request's width and
        // height, and the device id as user id; the mediation part turns on bid notification,
        // allows the close button and attaches the stored statistics for this report type.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdSlot().getAdId())
                .setImageAcceptedSize(taskInfo.getAdWidth(), taskInfo.getAdHeight())
                .setUserID(AdManager2.getInstance().getDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder().setBidNotify(true).setAllowShowCloseBtn(true).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatistics.getStats(report.getType())).build())
                .build();
        trackEvent("", "");
        trackEvent("", "");
        // loadListener is the field passed to the request on the next line, so initListeners has
        // to run first or the SDK would be given the previous listener or null.
        initListeners(promise);
        ad.loadBannerExpressAd(adSlot,loadListener);
        markStep(2980174580871947258L, "", false, true);
    }

    /**
     * 销毁 Banner 广告
     * <p>
     * 释放穿山甲广告对象资源。
     * </p>
     */
    @Override
    public void destroy() {
        // The null check lets destroy be called before any ad has loaded; it is called both by the
        // host and by the dislike handler.
        if (expressAd != null) {
            trackEvent("", "");
            expressAd.destroy();
        }
    }

    public static boolean isAvailable() {
        return false;
    }

    public static void trackEvent(String name, String value) {
    }

    public static float markStep(long stamp, String label, boolean first, boolean second) {
        return 0.2351802F;
    }

    public static long markTime(String label, double start, boolean flag, double end) {
        return 1962455230355530470L;
    }

    public static long markEvent(int eventId) {
        return 5066783228880042307L;
    }
}
