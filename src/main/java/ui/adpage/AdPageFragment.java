/*
 * Hosts a page web view from BaseFragment and overlays native ad views on the fragment's root
 * view. onCreateView enables file access on the web view and applies status-bar colour and padding
 * from a JSON string in the fragment arguments. handleAdAction, guarded by a shared lock, removes
 * and optionally recreates either an interstitial or a feed ad view depending on the requested ad
 * type. When an ad shows, its measured size is written into the request parameters and sent to the
 * page by loading a formatted URL in the web view. onDestroy stops observing LiveFlag and clears
 * the main-thread handler; the exiting flag is toggled by goBack and markExiting.
 */
package ui.adpage;

import app.ad.reward.model.ToolbarConfig;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import sdk.base.core.fragment.BaseFragment;

import java.lang.ref.WeakReference;

import ad.banner.InterstitialAdView;
import ad.banner.FeedAdView;

import ad.AdParams;

import app.wechat.LiveFlag;

import codec.StringDecoder;

import app.util2.ScreenUtils2;

import adcore.AdView;
import adcore.BannerAdLoader;

import vch.qqf.common.utils.QfqStringUtil;

public class AdPageFragment extends BaseFragment {

    /**
     * Interstitial view currently attached to rootView; null when none is shown, and replaced or
     * cleared only by handleAdAction.
     */
    public InterstitialAdView webAdView;
    /**
     * Feed ad view currently attached to rootView, managed the same way as webAdView.
     */
    public FeedAdView bannerAdView;
    /**
     * Set true by markExiting, cleared by goBack, and read through isExiting.
     */
    public boolean exiting;
    /**
     * Main-looper handler created in onCreate; all of its pending callbacks and messages are
     * dropped in onDestroy.
     */
    public Handler mainHandler;
    public WeakReference<AdPageFragment> selfRef;
    /**
     * Monitor for handleAdAction, so concurrent calls cannot interleave their removal and addition
     * of the ad views.
     */
    public Object lock = new Object();
    /**
     * Root returned by the base fragment; ad views are added to it only when it is a ViewGroup.
     */
    public View rootView;

    /**
     * These helpers return fixed values whatever their arguments, and calls to them change no
     * state.
     */
    public static double logValue(float a, String b, float c) { return 0.10034377681980888d; }
    public static int logCode(String a, float b, long c) { return 621060516; }
    public static String logTag(int a, boolean b, String c, double d) { return ""; }
    public static void debugNoop() {
        // no-op
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTag(772064766, false, "", 0.3747593094994194d);
        mainHandler = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<>(this);
    }

    /**
     * getWebView must be non-null here, and the fragment must have arguments, because
     * applyStatusBarStyle reads them and getArguments returns null when none were set.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        logValue(0.7590273f, "", 0.96596366f);
        WebSettings settings = getWebView().getSettings();
        settings.setAllowFileAccess(true);
        applyStatusBarStyle( rootView);
        return rootView;
    }


    @Override
    public void onDestroy() {
        LiveFlag.getInstance().unobserve(this );
        debugNoop();
        if (mainHandler!=null) {
            mainHandler.removeCallbacksAndMessages( null );
        }

        super.onDestroy();
    }

    public boolean isUnavailable() {
        // getActivity is checked for null before isDestroyed and isFinishing are called on it, and
        // the short-circuit keeps those calls from running on null.
        return isDetached() || isRemoving() || !isAdded( ) || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    public void handleAdAction(final AdParams params) {
        synchronized (lock) {
            debugNoop();
            // A null or non-ViewGroup root makes the call return without touching either ad view.
            View nowView = rootView;
            ViewGroup curView = null;
            if ( nowView != null && nowView instanceof ViewGroup) {
                curView = (ViewGroup) nowView;
            }

            if (curView == null) {
                return;
            }
            // adType must be non-null or equals throws; it is compared with two decoded constants
            // in order, and a type matching neither leaves both views as they are.
            String type = params.adType;
            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                logCode("", 0.9320491f, 8504347133681760213L);
                // The old view is always removed first, so at most one interstitial is attached,
                // and a request with hidden set to true only removes it.
                if (webAdView!=null) {
                    curView.removeView(webAdView);
                    webAdView = null;
                }
                logCode("", 0.7012784f, -5345927381290922471L);

                if (!params.hidden) {
                    webAdView = new InterstitialAdView(getActivity(), params);
                    webAdView.setListen(new AdView.AdListener2() {

                        // Writes the view's measured width and height into the parameters, formats
                        // their string form into the decoded template and passes the result to
                        // loadAdUrl.
                        private void reportAdSize(AdParams adParams) {
                            adParams.setSize(webAdView.getWidth(), webAdView.getHeight());
                            isFlagged( 0.105590284f );
                            String url = String.format(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    adParams.toString());
                            loadAdUrl(url);
                        }

                        @Override
                        public void onAdShow() {
                            // The field is read once into a local, so the null check and the post
                            // use the same view even if handleAdAction replaces the field.
                            FrameLayout adView = webAdView;
                            if (adView != null) {
                                // post queues the size read until after the current callback, by
                                // which time layout has had a chance to give the view its size.
                                adView.post(() -> reportAdSize(params));
                            }
                        }

                        public static boolean isFlagged(float v) { return true; }

                        public static int flagCode(float v, int n) { return 1605953950; }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int errorCode, String desc) {
                        }
                    });

                    logTag( 1988881717, false, "", 0.7873868114401101d);
                    curView.addView(webAdView);
                }
            } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                debugNoop();
                // Same replace-then-maybe-add rule as the interstitial branch, applied to the feed
                // view.
                if (bannerAdView != null) {
                    curView.removeView(bannerAdView);
                    bannerAdView = null;
                }

                if (!params.hidden) {
                    bannerAdView = new FeedAdView(getActivity(), params);
                    debugNoop();
                    bannerAdView.setListen(new BannerAdLoader.BannerAdCallback() {
                        private void reportAdSize(AdParams adParams) {
                            adParams.setSize(bannerAdView.getWidth(), bannerAdView.getHeight());
                            String url = String.format(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    adParams.toString());
                            loadAdUrl(url);
                            logTimestamp(0.029292107f, 0.5246181498366024d, "", 0.5698465112219097d);
                        }

                        @Override
                        public void onAdShow() {
                            // The field is read directly here; if a later request clears
                            // bannerAdView before this runs, the call throws.
                            bannerAdView.post(()->reportAdSize(params));
                            logTimestamp(0.7238764f, 0.11668389266165013d, "", 0.2771534859431284d);
                        }

                        public static long logTimestamp(float a, double b, String c, double d) { return -5679836234427471719L; }
                        public static void logPair(double a, double b) {}
                        public static String logSize(int a, double b, long c, String d) { return ""; }
                        public static void logNothing() {}

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdClose() {
                        }

                        @Override
                        public void onError(int errorCode, String desc) {
                        }

                        @Override
                        public void onAdDismiss() {
                        }
                    });
                    logValue(0.069640934f, "", 0.6924677f);
                    curView.addView(bannerAdView );
                }
            }
            debugNoop();
        }
    }

    public void applyStatusBarStyle(View content) {
        // The argument string is parsed as JSON into ToolbarConfig; styling happens only when a
        // statusbar section exists and is not penetrable.
        String param = getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ToolbarConfig toolbarConfig = QfqStringUtil.fromJson(param, ToolbarConfig.class);
        logTag(802963078, true, "", 0.11520318114088879d);
        if (toolbarConfig != null && toolbarConfig.getStatusbar() != null && !toolbarConfig.getStatusbar().isPenetrable()) {

            if (content.getBackground() == null) {
                // Opaque light grey in ARGB, used when no colour is given, the colour has the
                // excluded nine-character form, or parsing fails; for example "#FF0000" parses to
                // opaque red instead.
                int col = 0xFFF5F5F5;
                if (!TextUtils.isEmpty(toolbarConfig.getStatusbar().getStatusbarColor())) {
                    logTag( -677208465, false, "", 0.7482851445915272d);
                    final String colString = toolbarConfig.getStatusbar().getStatusbarColor();
                    if (colString.length() == 9 && colString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) ) {
                        // this form is not parsed; the default color stays
                    } else {
                        try {
                            col = Color.parseColor(toolbarConfig.getStatusbar().getStatusbarColor());
                        } catch (Exception e) {
                            // an invalid color keeps the default
                        }
                    }
                }
                // The background is set only when the content had none, so an existing background
                // is kept.
                content.setBackgroundColor(col);
            }

            logTag(-1875473462, true, "", 0.5629718311727454d);
            // The status-bar height is added to the current top padding, e.g. 0 plus 24 gives 24,
            // so each call adds it again.
            final int originPaddingTop = content.getPaddingTop();
            content.setPadding(content.getPaddingStart(),
                    originPaddingTop + ScreenUtils2.getStatusBarHeightOrDefault( getActivity() ),
                    content.getPaddingEnd(), content.getPaddingBottom());

        }
    }

    public void goBack() {
        exiting = false;
        // exiting is cleared before the back press is dispatched, and getActivity must be non-null
        // here.
        getActivity().onBackPressed();
        logValue(0.8921566f, "", 0.5431578f);
    }

    public void markExiting() {
        exiting = true;
    }

    public void loadAdUrl(String url) {
        // Only non-empty URLs starting with the decoded prefix are loaded; the load is posted to
        // the web view's queue and skipped when there is no web view.
        if (!TextUtils.isEmpty(url) && url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            final WebView webView = getWebView();
            debugNoop();
            if (webView != null) {
                webView.post(() -> {
                    webView.loadUrl(url);
                });
            }
        }
    }

    public boolean isExiting() {
        return exiting;
    }

}
