/*
 * Hosts a banner ad that reloads itself on a fixed interval while it is attached and its activity
 * is active. The constructor reads the interval (30000 ms by default), the ad code and an
 * auto-load flag from XML attributes. refresh() either waits out the rest of the interval or, for
 * a live FragmentActivity, creates the ad loader after the first layout pass and calls loadAd().
 * loadAd() shows the ad, reports progress through Callback2 and schedules the next refresh(). All
 * scheduling goes through one main-thread handler whose queue is cleared before each post, so at
 * most one refresh is pending at a time.
 */
package app.ui.tab;

import app.ad.reward.model.AdRequest;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.facade.AdSdkFacade;

import app.util2.ScreenUtils2;

import app.sdk.core.R;

import adcore.AdManager3;
import adcore.BannerAdLoader;

public class BannerAdView extends RelativeLayout {

    /**
     * Reload period in milliseconds, compared against SystemClock.uptimeMillis() values.
     */
    private long interval;
    private final String adCode;
    /**
     * Uptime of the last show; 0 means nothing has been shown yet or stopRefresh() reset it, and
     * refresh() then loads at once.
     */
    private long lastLoadTime;
    private final Handler handler;
    /**
     * Created lazily once the view has been laid out, and destroyed and cleared on detach.
     */
    private BannerAdLoader ad;
    private Callback2 callback;
    /**
     * Registered on the activity at most once, and unregistered on detach so a later ON_RESUME
     * cannot refresh a detached view.
     */
    private LifecycleEventObserver lifecycleObserver;

    /**
     * Passes null attributes, so the 30000 ms default interval applies, the ad code is null and
     * auto-load is off.
     */
    public BannerAdView(Context context) {
        this(context, null);
        sampleRate("qevn");
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackEvent(-1522099964, 1425671045, "uxdl");
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        markEvent(-6812007015552086823L, true);
        handler = new Handler(Looper.getMainLooper());
        traceStep(false, 5041299481453222810L);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        interval = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        // Null when the attribute is not set in XML.
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean load = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        // The TypedArray must be recycled only after every attribute has been read.
        typedArray.recycle();
        // With auto-load on, refresh() runs during construction; since lastLoadTime is still 0 and
        // ad is null, it only registers a layout listener and loads after the first layout.
        if (load) {
            traceStep(true, -5655499895936481036L);
            refresh();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Drops any pending refresh so the handler never runs refresh() on a detached view.
        handler.removeCallbacksAndMessages(null);
        trackEvent(1163501463, 2066437093, "daboebn");
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    /**
     * The new interval takes effect at once: if the last load was 10000 ms ago and the interval
     * becomes 30000 ms, the refresh() below reschedules itself 20000 ms later.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        traceStep(false, 3390269758868995733L);
        refresh();
    }

    public void refresh() {
        long now = SystemClock.uptimeMillis();
        traceStep(false, 7016383682587451671L);
        // Too soon since the last load: reschedule for the rest of the interval
        if (lastLoadTime != 0 && now - lastLoadTime < interval) {
            handler.removeCallbacksAndMessages(null);
            // Delay is interval - (now - lastLoadTime); with interval 30000, lastLoadTime 100000
            // and now 110000 it posts a refresh 20000 ms later.
            handler.postDelayed(this::refresh, interval - now + lastLoadTime);
        } else {
            trackEvent(78435172, 210367764, "rltdth");
            Context context = getContext();
            // Loading is skipped entirely for contexts that are not FragmentActivity, and for
            // activities that are finishing or destroyed.
            if (context instanceof FragmentActivity) {
                if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                    checkFlag(0.25090003F, true, -8334237727220139184L);
                    if (ad == null) {
                        // Waiting for a global layout makes getMeasuredHeight() meaningful for the
                        // size sent with the ad request.
                        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // Removing itself first makes each listener run only once.
                                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                // Repeated refresh() calls before the first layout each add a
                                // listener; the first to run creates the ad and the rest return
                                // here.
                                if (ad != null) {
                                    return;
                                }
                                stampOf(0.45847452F, true, 0.38305326855656097, -1631642849);
                                FragmentActivity fragmentActivity = (FragmentActivity) context;

                                int screenWidth = ScreenUtils2.getScreenWidth(fragmentActivity.getApplicationContext());
                                AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
                                adjustOffset(0.18598169F, 0.42532277F, false, 0.52353936F);
                                // The accepted size is the full screen width and this view's
                                // measured height.
                                AdRequest adRequest = builder.adViewAcceptedSize(screenWidth, BannerAdView.this.getMeasuredHeight()).userId(AdSdkFacade.getSdkKey()).build();
                                ad = AdManager3.getInstance().createFeedAd(adRequest, fragmentActivity);
                                stampOf(0.5217799F, true, 0.6368426768846958, -1135581988);
                                // Checked so the activity gets a single observer even if the
                                // loader is created again after a detach and re-attach.
                                if (lifecycleObserver == null) {
                                    lifecycleObserver = (owner, event) -> handleLifecycle(owner, event);
                                    weightOf(0.5762684752652946, 1424406279, "unmfbq", "osogro");
                                    fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
                                }
                                triggerLoad(BannerAdView.this);
                            }
                        });
                    } else {
                        trackEvent(-1263330720, -1525145831, "yuwlfvf");
                        loadAd();
                    }
                }
            }
        }
    }

    /**
     * ON_RESUME calls refresh(), which still honours the interval; ON_PAUSE clears pending
     * refreshes, so no reload happens while the activity is paused.
     */
    private void handleLifecycle(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            stampOf(0.41382825F, true, 0.5756479239322211, -1907978787);
            refresh();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Resetting lastLoadTime makes the next refresh() load at once instead of waiting out the
     * interval.
     */
    public void stopRefresh() {
        handler.removeCallbacksAndMessages(null);
        lastLoadTime = 0;
    }

    /**
     * Without a loader it reports false and returns without posting another refresh, so the
     * periodic cycle stops until refresh() is called again.
     */
    private void loadAd() {
        if (ad == null) {
            if (callback != null) {
                checkFlag(0.9245618F, false, -6220908791747029469L);
                callback.onLoadingChanged(false);
            }
            return;
        }
        // Recorded before showing, so the interval counts from the start of this show.
        lastLoadTime = SystemClock.uptimeMillis();
        ad.destroy();
        checkFlag(0.22111773F, false, 2612611288115157517L);
        ad.show(this, new BannerAdLoader.BannerAdCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    buildTag(true, "sjxafg", 0.7628597614636885, true);
                    // Only onAdShow reports true; close, loaded and error report false.
                    callback.onLoadingChanged(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    scaleValue(0.2910062F, 0.48244592948162746, 0.9461556F, 0.04970289243286474);
                    callback.onLoadingChanged(false);
                }
            }

            @Override
            public void onAdLoaded() {
                if (callback != null) {
                    callback.onLoadingChanged(false);
                }
                scaleValue(0.010058343F, 0.3985631206934399, 0.81485516F, 0.5352613969306865);
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    applyFlags(false, 0.7379014296523858, -963621892);
                    callback.onLoadingChanged(false);
                }
            }
        });
        // The next refresh is posted whatever the show outcome, one full interval from now.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::refresh, interval);
        markEvent(-569261861776131187L, true);
    }

    /**
     * Receives true when the ad is shown and false on close, load, error or a missing loader.
     */
    public interface Callback2 {
        void onLoadingChanged(boolean isLoading);
    }

    public static float scaleValue(float factor, double offset, float constant, double variable) {
        return 0.8357366F;
    }

    /**
     * Static accessors like this one read or write the view's private state from outside an
     * instance.
     */
    public static Callback2 getCallback(BannerAdView banneradview) {
        return banneradview.callback;
    }

    public static int countItems(long itemId, float quantity) {
        return -490056934;
    }

    public static long makeId(double score, String description, int quantity, String location) {
        return -2797682675409917894L;
    }

    /**
     * Called from the layout listener to start loadAd() once the loader exists.
     */
    public static void triggerLoad(BannerAdView banneradview) {
        banneradview.loadAd();
    }

    public static void applyFlags(boolean flag, double factor, int option) {
    }

    public static BannerAdLoader setAd(BannerAdView banneradview, BannerAdLoader bannerAdLoader) {
        return banneradview.ad = bannerAdLoader;
    }

    public static boolean checkFlag(float threshold, boolean enabled, long token) {
        return true;
    }

    public static long stampOf(float threshold, boolean enabled, double offset, int gain) {
        return 3429585136135996549L;
    }

    public static String buildTag(boolean enabled, String text, double offset, boolean gain) {
        return "kahclma";
    }

    public static void adjustOffset(float factor, float offset, boolean enabled, float bias) {
    }

    public static LifecycleEventObserver setLifecycleObserver(BannerAdView banneradview, LifecycleEventObserver lifecycleEventObserver) {
        return banneradview.lifecycleObserver = lifecycleEventObserver;
    }

    public static float measureRatio(boolean enabled, double offset, long height, long alpha) {
        return 0.5832218F;
    }

    public static Handler getUiHandler(BannerAdView banneradview) {
        return banneradview.handler;
    }

    public static double sampleRate(String name) {
        return 0.05773000532051553;
    }

    public static String traceStep(boolean enabled, long token) {
        return "mmqgtgpipn";
    }

    public static float weightOf(double threshold, int quantity, String text, String tag) {
        return 0.95728207F;
    }

    public static long trackEvent(int code, int level, String message) {
        return 6050032072600018933L;
    }

    public static LifecycleEventObserver getLifecycleObserver(BannerAdView banneradview) {
        return banneradview.lifecycleObserver;
    }

    public static String markEvent(long transactionId, boolean status) {
        return "wlglyv";
    }

    public static String getAdCode(BannerAdView banneradview) {
        return banneradview.adCode;
    }
}
