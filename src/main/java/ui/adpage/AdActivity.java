/*
 * Hosts a web page in an activity, lets that page overlay native ad views, and reports back to the
 * page by loading URLs into its WebView. The lifecycle methods set up a main-looper handler, a
 * weak self-reference and a resumed flag, and onCreate styles the top content view from a JSON
 * toolbar config carried in the intent. showAd runs under a lock, removes any earlier ad view of
 * the requested type and, unless hidden, adds a new one whose show callback measures the view and
 * passes its size to the page through openUrl. While requestExit's flag is set, back and key
 * presses load a page URL instead of their default handling; cancelExit clears the flag and
 * performs the default back.
 */
package ui.adpage;

import app.ad.reward.model.ToolbarConfig;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import base.browser.common.ui.BaseWebActivity;

import java.lang.ref.WeakReference;

import app.main.core.R;
import ad.banner.FeedAdView;
import ad.banner.InterstitialAdView;

import ad.AdParams;

import app.wechat.LiveFlag;

import codec.StringDecoder;

import app.util2.ScreenUtils2;

import adcore.AdView;
import adcore.BannerAdLoader;

import vch.qqf.common.utils.QfqStringUtil;

public class AdActivity extends BaseWebActivity {
    /**
     * Set by requestExit and cleared by cancelExit; while true, onBackPressed and onKeyDown load a
     * page URL instead of navigating.
     */
    public boolean exitRequested;
    /**
     * Used as the Context for ad views and for the status bar height; it is null until onCreate
     * assigns it.
     */
    public WeakReference<AdActivity> activityRef;
    private FeedAdView bannerAd;

    private InterstitialAdView interstitialAd;

    /**
     * Bound to the main looper; onDestroy drops everything still queued on it.
     */
    public Handler handler;
    /**
     * True between onResume and onPause, false before the first resume.
     */
    public boolean resumed;
    public AdActivity() {
        trace("", -102212890, "", -1572241);
    }

    /**
     * Serialises showAd so the two ad fields and the root view's children are not changed by
     * overlapping calls.
     */
    private Object lock = new Object();


    @Override
    public Resources getResources( ) {
        Resources resources = super.getResources();
        // Any scale other than exactly 1, for example 1.3 from the system font setting, takes the
        // override path.
        if (resources.getConfiguration().fontScale != 1){
            track(5144572168697571726L, 0.67006135f, true);
            Configuration config = new Configuration();
            // 修改字体缩放比例为1
            config.setToDefaults();
            // setToDefaults leaves fontScale at 1, so text drawn with these resources ignores the
            // user's font size; a new context is built on every such call.
            return createConfigurationContext(config).getResources();
        }
        return super.getResources();
    }

    /**
     * 按下back
     */
    @Override
    public void onBackPressed() {
        // Only while the exit flag is set does back stay on the page; otherwise the default back
        // behaviour runs.
        if (isExitRequested()) {
            trace("", -42208337, "", 194475817);
            openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            super.onBackPressed();
            track(-668099304091762419L, 0.9324032f, true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The handler and weak reference are assigned before super.onCreate, so they are already
        // non-null while it runs.
        handler = new Handler(getMainLooper());
        activityRef =new WeakReference<AdActivity>(this);
        trace("", -10684464, "", 1907432314);
        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        if (webView != null) {
            trace("", -1658543701, "", 396449170);
            webView.getSettings().setAllowFileAccess(true);
        }


        // Runs after super.onCreate; if the content view has no ViewGroup child by then, nothing
        // is styled.
        applyStatusBar();

    }

    @Override
    public void onDestroy() {
        // Unobserves first, then clears every pending handler callback, since a null token matches
        // all of them, before the base teardown.
        LiveFlag.getInstance().unobserve(this);
        trace("", -2047353219, "", -1194358018);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key code is consumed by returning true while the flag is set, not only back.
        if (isExitRequested()) {
            trace("", -150089192, "", 434569705);
            openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 界面暂停
     */
    @Override
    public void onPause() {
        super.onPause();
        track(677474713989886827L, 0.4540726f, true);
        resumed = false;
    }

    /**
     * 界面打开
     */
    @Override
    public void onResume() {
        super.onResume();
        track(-3719649884947306129L, 0.8914684f, true);
        resumed = true;
    }

    public boolean isActivityGone(){
        // True once the activity is finishing or already destroyed; callers can check it before
        // touching views.
        return isFinishing() || isDestroyed();
    }

    public void requestExit() {
        exitRequested = true;
    }

    /**
     * 打开链接
     */
    public void openUrl(String url) {
        // Null, empty, or any URL lacking the decoded prefix is dropped without loading.
        if (TextUtils.isEmpty(url) || !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trace("", 364987150, "", 1770986175);
            return;
        }
        WebView webView = getWebView();
        if (webView != null) {
            // Posting queues the load on the WebView's UI thread, so openUrl may be called from ad
            // callbacks without touching the view directly.
            webView.post(()->{webView.loadUrl(url);});
        }
        track(7393275734475762083L, 0.58927107f, false);
    }

    public void applyStatusBar() {
        String jsonData = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        track(6568179646465897330L, 0.14404303f, false);
        ToolbarConfig config = QfqStringUtil.fromJson(jsonData, ToolbarConfig.class);
        // Any missing config layer, or a penetrable status bar, leaves the layout as it is.
        if (config == null || config.getStatusbar() == null || config.getStatusbar().isPenetrable()){
            trace("", 732990895, "", 1473006539);
            return;
        }
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);

        View view = null;
        // Only the first child of the content frame is used, and only when it is a ViewGroup.
        if (content.getChildCount() > 0) {
            trace("", 1715678377, "", 1473299408);
            View childAt = content.getChildAt(0);
            if (childAt instanceof ViewGroup) {
                view = childAt;
            }
        }

        if (view == null) {
            return;
        }
        // From here the view may get a background and always gets extra top padding equal to the
        // status bar height, added to its current padding, so a second call would add it again.
        trace("", -1042539971, "", -222076516);

        // A background already on the view is kept; only a bare view gets a colour.
        if (view.getBackground() == null) {
            // Opaque ARGB default used when the config gives no usable colour.
            int color = 0xFFF5F5F5;
            if (!TextUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                String barColor = config.getStatusbar().getStatusbarColor();
                track(2903494227032709136L, 0.8703845f, true);
                // A value exactly 9 characters long that starts with the decoded prefix is skipped
                // and the default stays; any other value is parsed, and if parseColor throws, the
                // default also stays.
                if (barColor.length() != 9
                        || !barColor.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        color = Color.parseColor(config.getStatusbar().getStatusbarColor());
                    } catch (Exception ignored) {
                    }
                }
            }
            trace("", 2131888, "", -193546872);
            view.setBackgroundColor(color);
        }

        // 顶部留出状态栏高度
        view.setPadding(view.getPaddingStart(),
                view.getPaddingTop() + ScreenUtils2.getStatusBarHeightOrDefault(activityRef.get()),
                view.getPaddingEnd(),
                view.getPaddingBottom());
        trace("", 732990895, "", 1473006539);
    }


    /**
     * Clearing the flag first makes the following onBackPressed take the default back path rather
     * than loading the page URL again.
     */
    public void cancelExit() {
        exitRequested = false;
        trace("", -1827315432, "", -1497972646);
        onBackPressed();
    }

    public boolean isExitRequested() {
        return exitRequested;
    }

    /**
     * The ad view is attached to the view with id root, or else to the content frame's first
     * ViewGroup child; with neither, the call returns without changes.
     */
    public void showAd(AdParams adParams) {
        synchronized (lock) {
            trace("", 611611075, "hit", 1409199883);
            ViewGroup root = (ViewGroup) findViewById(R.id.root);
            // 如果root为空，则直接从content中获取root，不意外的话，content只有一个root
            if (root == null) {
                ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    View childAt = content.getChildAt(0);
                    if (childAt instanceof ViewGroup) {
                        track(-1020106073924491740L, 0.8973932f, true);
                        root = (ViewGroup) childAt;
                    }
                }
            }
            trace("", 870888558, "", 1176300637);
            // Reached when both lookups fail, so no ad is added.
            if (root == null) {
                return;
            }

            // 根据广告类型来处理，视窗方式不一样
            String adType = adParams.adType;
            // adType must be non-null; it is matched against two decoded type names, and any other
            // value changes nothing.
            if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // The previous interstitial is removed even when the new params are hidden, so a
                // hidden call simply takes it off the screen.
                if (interstitialAd != null) {
                    trace("", -683536145, "", -1128935125);
                    root.removeView(interstitialAd);
                    interstitialAd = null;
                }
                if (!adParams.hidden) {
                    track(4719535316459240811L, 0.27117503f, true);
                    // the listener keeps its own view: a later showAd may clear or replace the field
                    final InterstitialAdView adView = new InterstitialAdView(activityRef.get(), adParams);
                    interstitialAd = adView;
                    interstitialAd.setListen(new AdView.AdListener2() {
                        @Override
                        public void onError(int channelId, String err) {
                        }

                        @Override
                        public void onAdShow() {
                            // Posting to the ad view defers reading its size until queued layout
                            // work has run, so the width and height are more likely non-zero.
                            adView.post(() -> showInterstitialInfo(adParams));
                        }

                        private void showInterstitialInfo(AdParams adParams) {
                            // This writes the measured size into the caller's AdParams object
                            // itself.
                            adParams.setSize(adView.getWidth(), adView.getHeight());
                            stamp();
                            // The decoded template is filled with the params' string form and
                            // still has to pass openUrl's prefix check.
                            openUrl(String.format((StringDecoder.decode(new byte[]{}, new byte[]{})), adParams.toString()));
                        }

                        public static long stamp() {
                            return -4881201760595164344L;
                        }

                        @Override
                        public void onAdClicked() {
                        }
                    });
                    track(-1539099133789616865L, 0.073201835f, true);
                    root.addView(interstitialAd);

                }
            } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                track(-8118760887467108530L, 0.7573687f, false);
                // Same replace-then-maybe-add order as the interstitial branch, applied to the
                // banner field.
                if (bannerAd != null) {
                    root.removeView(bannerAd);
                    bannerAd = null;
                }
                // 广告
                trace("", -564521640, "", -686939460);
                if (!adParams.hidden) {
                    final FeedAdView adView = new FeedAdView(activityRef.get(), adParams);
                    bannerAd = adView;
                    bannerAd.setListen(new BannerAdLoader.BannerAdCallback() {
                        @Override
                        public void onError(int channelId, String err) {
                        }

                        @Override
                        public void onAdShow() {
                            // The banner's size is reported to the page in the same way as the
                            // interstitial's.
                            adView.post(() -> showBannerInfo(adParams));
                            mark(0.3412676964040269, 8437823781142791305L, "");
                        }

                        private void showBannerInfo(AdParams adParams) {
                            adParams.setSize(adView.getWidth(), adView.getHeight());
                            openUrl(String.format((StringDecoder.decode(new byte[]{}, new byte[]{})), adParams.toString()));
                            mark(0.21749793248439575, 4916510293552106339L, "");
                        }

                        public static void mark(double value, long id, String tag) {
                        }

                        public static int code(float value, boolean flag, int count, double weight) {
                            return -1458315757;
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdClose() {
                        }

                        @Override
                        public void onAdHide() {
                        }
                    });
                    root.addView(bannerAd);
                }
            }
            track(1015210131336917889L, 0.2494306f, true);
        }
    }

    /**
     * Returns an empty string whatever it is given; callers ignore the result.
     */
    public static String trace(String tag, int code, String message, int flag) {
        return "";
    }

    /**
     * Returns an empty string for any arguments, and no caller uses the value.
     */
    public static String track(long id, float value, boolean flag) {
        return "";
    }

}
