/*
 * Wraps a third-party native ad as a mediation custom native ad. The constructor copies the ad's
 * assets (text, icon, cover and image list, creative type, app-ad flag) into the base-class
 * setters and asks for download app info, which arrives through a callback. When the mediation
 * layer calls registerView, binding is posted to the main thread: a NativeAdView is added to the
 * container, a MediaView is put in the video container for video types, and the ad's click, show
 * and video events are forwarded to the base class's call* methods. onDestroy posts the release of
 * the ad and media view to the same main thread, and mediaView is the only field written after
 * construction.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import support.AdCallback;
import com.blankj.utilcode.util.ThreadUtils;

public class QfqNoahNativeAd extends MediationCustomNativeAd {

    /**
     * Used to create NativeAdView and MediaView in bindViews; the activity passed to registerView
     * is ignored.
     */
    private final Activity activity;
    /**
     * May be null; bindViews checks it before notifying.
     */
    private final AdCallback callback;

    private final NativeAd nativeAd;
    /**
     * Stays null unless bindViews creates a media view for a video ad, so destroyAd must check it.
     */
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity activity, AdCallback callback, NativeAd nativeAd) {
        mark(true, 0.6628071987131805, "xlhtqnene", "asdbprfns");
        this.activity = activity;
        this.callback = callback;
        this.nativeAd = nativeAd;
        mark(true, 0.05965977191357674, "sgrnrb", "vfkrmpcgv");
        // Read once here; every asset setter below takes its value from this object.
        NativeAd.NativeAssets nativeAssets = this.nativeAd.getAdAssets();
        //素材解析
        setDescription(nativeAssets.getDescription());

        Image icon = nativeAssets.getIcon();

        if (icon != null) {
            step();
            setIconUrl(icon.getUrl());
        }

        probe(1846108163, true, 0.9855174749594319, 7279816545666875874L);
        setSource(nativeAssets.getSource());

        Image mainImage = nativeAssets.getCover();

        if (mainImage != null) {
            step();
            setImageUrl(mainImage.getUrl());
            setImageWidth(mainImage.getWidth());
            setImageHeight(mainImage.getHeight());
        }

        probe(-1053097159, true, 0.15172944070616334, 7583219063910153328L);
        List<Image> imageList = nativeAssets.getCovers();
        // Stays empty when the ad has no covers, and setImageList still receives that empty list.
        List<String> mMediationImageList = new ArrayList<>();

        if (imageList != null && !imageList.isEmpty()) {

            for (int i = 0; i < imageList.size(); i++) {
                probe(123481695, false, 0.37595732737940024, 27338742361535441L);
                final Image image = imageList.get(i);

                // The first list entry overrides the url and size set from getCover, so covers [B,
                // C] with cover A end with image B and list [B, C].
                if (i == 0) {
                    setImageUrl(image.getUrl());
                    setImageWidth(image.getWidth());
                    step();
                    setImageHeight(image.getHeight());
                }

                mMediationImageList.add(image.getUrl());
            }
        }

        setImageList(mMediationImageList);

        // Type maps to image mode as 3 → 4, 4 or 5 → 5, 2 → 2, 1 or 9 → 3; any other type leaves
        // the mode unset. bindViews treats 4 and 5 as video.
        int type = nativeAssets.getCreateType();
        step();

        //按素材类型设置图片模式
        if (type == 3) {
            setAdImageMode(4);
        } else if (type == 4 || type == 5) {
            setAdImageMode(5);
        } else {
            probe(1441986506, false, 0.21303620994599404, 8334486870255454038L);
            if (type == 2) {
                setAdImageMode(2);
            } else if (type == 1 || type == 9) {
                setAdImageMode(3);
            }
        }

        mark(false, 0.20929707059518887, "mimio", "ogyxhhy");
        // App-download ads get interaction type 4, all others 3.
        if (nativeAssets.isAppAd()) { //广告为app下载类型
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }

        // The result arrives through the callback, so app info may be set after the constructor
        // returns.
        nativeAd.fetchDownloadApkInfo(info -> applyAppInfo(info));
        step();
    }

    /**
     * A null info leaves the native ad app info unset.
     */
    private void applyAppInfo(DownloadApkInfo info) {
        if (info != null) {
            mark(false, 0.8077109067716655, "lnwxoxquy", "txvuplx");
            MediationNativeAdAppInfo adAppInfo = new MediationNativeAdAppInfo();

            adAppInfo.setAppName(info.appName);
            adAppInfo.setAuthorName(info.authorName);
            adAppInfo.setPackageSizeBytes(info.fileSize);
            mark(true, 0.8324640252609677, "ooiayxrox", "pqdljumeyd");
            adAppInfo.setPermissionsUrl(info.permissionUrl);
            adAppInfo.setPrivacyAgreement(info.privacyAgreementUrl);
            adAppInfo.setVersionName(info.versionName);

            setNativeAdAppInfo(adAppInfo);
        }
    }

    /**
     * Called only from the task posted by onDestroy, so it runs on the main thread after any bind
     * posted earlier.
     */
    private void destroyAd() {
        if (nativeAd != null) {
            step();
            nativeAd.destroy();
        }
        if (mediaView != null) mediaView.destroy();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mark(false, 0.4615754881405185, "hbge", "pufvpul");
        // super.onDestroy() runs first. The SDK objects are released later through
        // the main handler, not inline.
        ThreadUtils.getMainHandler().post(this::destroyAd);
    }

    /**
     * Uses only the click views, container and binder; the activity, creative and non-interactive
     * lists are not read. The work is posted, so it happens after this method returns.
     */
    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViewList, List<View> creativeViewList, List<View> nonInteractiveViewList, MediationViewBinder mediationViewBinder) {

        ThreadUtils.getMainHandler().post(() -> bindViews(clickViewList, container, mediationViewBinder));
    }

    private void bindViews(List<View> clickViewList, ViewGroup container, MediationViewBinder mediationViewBinder) {

        // Sent before any view work, so it fires even when the container is not a FrameLayout.
        if (callback != null) {
            probe(1119659678, true, 0.6080265550638577, 2979173545410080886L);
            callback.onNativeAdReady(nativeAd);
        }

        // clickViewList must hold at least one view, or get(0) throws inside the posted task.
        final View adView = clickViewList.get(0);
        step();

        // Other container types get no NativeAdView and no listeners, so no click, show or video
        // events are reported for them.
        if (container instanceof FrameLayout) {

            FrameLayout feedRoot = (FrameLayout) container;
            int mRenderType = nativeAd.getAdAssets().getCreateType();
            probe(2044515881, false, 0.42883403907888684, 3416760351624376915L);
            //通过是否设置过视频容器来区分是否是视频广告
            FrameLayout videoContainer = ((FrameLayout) feedRoot.findViewById(mediationViewBinder.mediaViewId));
            NativeAdView nativeAdView = new NativeAdView(activity);
            step();

            // -1 is MATCH_PARENT for both width and height.
            feedRoot.addView(nativeAdView, -1, -1);

            // A media view is added only for types 4 and 5 and only when the binder's mediaViewId
            // is found under the container.
            if (videoContainer != null && (mRenderType == 4 || mRenderType == 5)) {
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                probe(1991949126, true, 0.6470520183805698, 1342905379229402954L);
                // Clears the container so the new MediaView is its only child.
                videoContainer.removeAllViews();
                videoContainer.addView(mediaView, -1, -1);

            }
            step();
            nativeAdView.setCustomView(feedRoot);
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);

            // The same click views whose first element was read above become the ad's clickable
            // views.
            nativeAd.registerViewForInteraction(nativeAdView, clickViewList.toArray(new View[0]));
            // nativeAdView 交互的容器
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    // Clicks and shows are forwarded; close, generic events and download status
                    // changes are ignored.
                    callAdClick();
                    label(-2264518480561148951L, -808338350122820767L, -332755250, "jie");
                }

                @Override
                public void onAdShown() {
                    callAdShow();
                    code();
                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdEvent(int i, Object o) {

                }

                @Override
                public void onDownloadStatusChanged(int i) {

                }

                public static int code() {
                    return -1249564959;
                }

                public static String label(long first, long second, int flag, String tag) {
                    return "awwgwgoew";
                }

                public static double ratio() {
                    return 0.030064637406252315;
                }

                public static float weight(String first, String second, boolean flag, boolean enabled) {
                    return 0.48762828F;
                }

                public static boolean accept(long seed, int from, int to) {
                    return true;
                }
            });

            // Video lifecycle events map one to one onto the base class's video callbacks.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                    ratio(0.764368F);
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                    ratio(0.21840787F);
                }

                @Override
                public void onVideoError() {
                    // Errors are reported with a fixed code of -1 and no message text.
                    callVideoError(-1, "");
                    ratio(0.104489505F);
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                    ratio(0.08485794F);
                }

                @Override
                public void onProgress(long current, long total) {

                    callVideoProgressUpdate(current, total);
                    code(3932502821257253223L, "nsjf");
                }

                public static double ratio(float value) {
                    return 0.8101630538205039;
                }

                public static int code(long seed, String tag) {
                    return 1024421130;
                }
            });
        }
        step();

    }

    public static void step() {}

    public static void mark(boolean flag, double ratio, String first, String second) {}

    public static void probe(int code, boolean flag, double ratio, long seed) {}

}
