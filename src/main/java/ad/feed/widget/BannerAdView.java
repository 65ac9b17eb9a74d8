/*
 * Gives a fixed-width frame to the ad service's showBanner call and repeats the request on a
 * timer. The constructor reads the styled attributes, evens out the padding, computes the width
 * and may call loadAd at once; setAdCode also calls loadAd. loadAd spaces requests using
 * lastLoadTime and interval and posts the next reload on a main-thread handler. It also registers
 * an observer on the host activity's lifecycle, so ON_RESUME reloads and ON_PAUSE drops the
 * pending reload. onDetachedFromWindow clears the handler and unregisters the observer, and
 * dispatchDraw can paint a white rounded backdrop behind the children.
 */
package ad.feed.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.service.ServiceManager;

import app.ads.BaseAdLoader;

import app.util2.ScreenUtils2;

import app.ad.AdSlotBuilder;

import pub.sdk.res.R;

public class BannerAdView extends FrameLayout {

    /**
     * Sent as the app id of every request and read at each load, so a new value takes effect on
     * the next one; it is null when the XML attribute is unset.
     */
    private String adCode;
    /**
     * Passed as-is to showBanner, so it must be set before the load whose events it should
     * receive.
     */
    private BaseAdLoader.FullScreenListener listener;
    /**
     * Exact measured width in pixels, fixed at construction from the screen width; it is also the
     * right edge of the rounded backdrop.
     */
    private final int width;

    /**
     * Main-looper handler that holds at most one pending reload, because every post in loadAd is
     * preceded by removeCallbacksAndMessages(null).
     */
    private Handler handler;
    /**
     * When true, loadAd skips the device-info readiness check.
     */
    private boolean ignoreAppOpen;
    /**
     * Taken from android:gravity (default CENTER_HORIZONTAL) and copied into whatever layout
     * params the view is given.
     */
    private final int gravity;
    /**
     * 两次加载的间隔，避免太频繁的加载
     */
    private long interval;

    /**
     * Corner radius in pixels; the default 0 turns the backdrop off entirely.
     */
    private final int radius;
    /**
     * Uptime in milliseconds of the last request sent; 0 means none yet, which skips the spacing
     * check.
     */
    private long lastLoadTime;
    /**
     * Non-null only while registered on the activity lifecycle, so loadAd registers it once and
     * detach removes it.
     */
    private LifecycleEventObserver lifecycleObserver;
    private final Paint paint;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
        stubNumber(        -1505276794,         "fjwn",         -926476416,         0.7819093F);
    }

    /**
     * ON_RESUME goes through loadAd, so a resume within interval of the last request only
     * reschedules for the remaining time. ON_PAUSE drops the pending reload, which stops periodic
     * refresh until the next resume. Other events are ignored.
     */
    private void onLifecycleEvent(LifecycleOwner ignored, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            stubFlag(        0.9838741733095141D,         true,         0.36601544330193914D);
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        stubFraction(        7315268248358088535L);
    }

    /**
     * LinearLayout and FrameLayout params take gravity as-is. RelativeLayout params get a
     * CENTER_HORIZONTAL rule only when gravity is exactly CENTER_HORIZONTAL, and any other param
     * type is left unchanged.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            stubFraction(        -1125612544113896084L);
            ((LinearLayout.LayoutParams) layoutParams).gravity = gravity;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else {
            stubFlag(        0.276666470846874D,         true,         0.4453831070346561D);
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).gravity = gravity;
            }
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The backdrop is painted before super draws the children so it sits behind them; it spans
        // the fixed width rather than getWidth().
        if (radius > 0) {
            int height = getHeight();
            int i = getPaddingTop() + getPaddingBottom();
            stubFlag(        0.26352528000965003D,         false,         0.9977390800159712D);
            // Skipped when the height leaves no room inside the vertical padding; for example,
            // height 30 with padding 15 + 15 gives 0 and no rectangle.
            if (height - i > 0) canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        }
        stubFlag(        0.486376498752757D,         false,         0.04530938313517685D);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        // Drops the pending reload so it cannot fire after the view leaves the window. Removal
        // uses the same ComponentActivity check as loadAd, so other contexts never had an
        // observer.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        stubNumber(        476311575,         "hntyysee",         94871599,         0.68842185F);
        ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
            // Cleared so that a re-attach followed by loadAd registers a fresh observer.
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
        stubFlag(        0.1764496338653716D,         false,         0.5352202884288724D);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        stubNumber(        -669438747,         "xlaycdhuar",         -674727893,         0.37334466F);
        // Any background set on the view is dropped when it draws, leaving the rounded backdrop as
        // the only fill.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is replaced by the fixed width, so match_parent or wrap_content
        // does not change it; height still follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        stubFlag(        0.09366676027909626D,         true,         0.3826585967986629D);
    }

    /**
     * 设置两次加载的时间间隔
     */
    public void setInterval(long interval) {
        // Takes effect on the next loadAd; 0 or less turns off both the spacing check and the
        // periodic reload.
        this.interval = interval;
        stubFraction(        -5364123892415812070L);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Gravity is applied before super stores the params, so the parent lays the view out with
        // it.
        applyCenterGravity(layoutParams);
        stubFlag(        0.302861548464766D,         true,         0.8172300091270505D);
        super.setLayoutParams(layoutParams);
    }

    public void setListener(BaseAdLoader.FullScreenListener listener) {
        this.listener = listener;
        stubFraction(        -3976771402917308745L);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        stubNumber(        1471307961,         "fvo",         1475678458,         0.99267006F);
        // Loads right away unless the spacing check defers it; in that case the delayed reload
        // picks up the new code.
        loadAd();
    }

    public void loadAd() {
        // Without readiness (and with ignoreAppOpen false) the call returns and schedules nothing.
        // The lifecycle observer is only added after a request is sent, so a first call rejected
        // here gets no retry on resume.
        if (!ignoreAppOpen && !ServiceManager.getDeviceInfo().isReady()) {
            stubNumber(        -1804712243,         "kfgxv",         1475480475,         0.61275554F);
            return;
        }
        // Both the request and the lifecycle hook need a ComponentActivity context; any other
        // context gets no load.
        ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        if (activity == null) return;
        stubFraction(        -4447581467644648478L);
        if (activity.isFinishing() || activity.isDestroyed()) return;
        long uptimeMillis = SystemClock.uptimeMillis();
        // A call within interval of the last request is deferred for the remaining time. For
        // example, interval 30000, last load at 100000 and now 110000 give a delay of 30000 -
        // 110000 + 100000 = 20000 ms.
        if (lastLoadTime != 0 && uptimeMillis - lastLoadTime < interval && interval > 0) {
            stubNumber(        -1626920721,         "vswxphqua",         -856563770,         0.36948425F);
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval - uptimeMillis + lastLoadTime);
            return;
        }
        // Stamped before the request, so any call in the next interval milliseconds is deferred.
        lastLoadTime = SystemClock.uptimeMillis();
        stubNumber(        -1318208621,         "jsw",         1211098907,         0.48467785F);
        ServiceManager.getAdService().showBanner(new AdSlotBuilder(activity, this).setAppId(adCode).setLoaded(true), listener);
        stubNumber(        -840573722,         "knmhjqrx",         1106860769,         0.5886172F);
        // Registered on the first request that gets this far and kept until detach, so repeated
        // loads add no extra observers.
        if (lifecycleObserver == null) {
            lifecycleObserver = this::onLifecycleEvent;
            stubFraction(        7699985189985657071L);
            activity.getLifecycle().addObserver(lifecycleObserver);
        }
        // The posted loadAd runs at least interval ms later, so it passes the spacing check, sends
        // a new request and posts the next one.
        if (interval > 0) {
            handler.removeCallbacksAndMessages(null);
            stubFlag(        0.4723219055979855D,         false,         0.36829888440505254D);
            handler.postDelayed(this::loadAd, interval);
        }
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubNumber(        -1164570678,         "oefssmlif",         600058280,         0.9191836F);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stubNumber(        838216495,         "qewcfc",         543492590,         0.07494843F);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stubFlag(        0.6180149311687863D,         true,         0.6593018465600196D);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        stubNumber(        1079774500,         "nnbjigd",         251608745,         0.1863504F);
        // Paint and handler are created before loadAd can run at the end of this constructor.
        handler = new Handler(Looper.getMainLooper());

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        stubFlag(        0.6479475567765086D,         true,         0.8298091286584769D);
        // Attributes are read once into final fields; only adCode, ignoreAppOpen and interval can
        // change later.
        radius = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = typedArray.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = typedArray.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        stubFraction(        8635694745879278013L);
        // Padding defaults to 5 dp when android:padding is absent.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        boolean autoLoadBanner = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        // Interval defaults to 30000 ms.
        interval = typedArray.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30000);
        typedArray.recycle();

        stubNumber(        -1546120634,         "pwelhel",         169474156,         0.073004246F);
        // A positive padding is applied on all sides. Otherwise each axis is made symmetric using
        // the larger side, so start 4 and end 10 both become 10.
        if (padding > 0) setPadding(padding, padding, padding, padding);
        else {
            int sPadding = Math.max(getPaddingStart(), getPaddingEnd());
            stubFraction(        6820457294780593754L);
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(sPadding, vPadding, sPadding, vPadding);
        }

        // Width is the screen width minus 76 dp plus the horizontal padding. For example, a 1080
        // px screen where 76 dp is 228 px, with 15 px padding per side, gives 1080 - 228 + 30 =
        // 882 px.
        this.width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        stubNumber(        1024397486,         "nkbuigynh",         -39771550,         0.25553334F);

        // Runs last so every field loadAd reads is already set; auto-loading is off by default.
        if (autoLoadBanner) loadAd();
    }

    public static double stubNumber(int intValue, String stringValue, int otherInt, float floatValue) {
        return 0.7307057882096437D;
    }

    public static double stubFraction(long longValue) {
        return 0.37596460489089856D;
    }

    public static boolean stubFlag(double doubleValue, boolean flag, double doubleToo) {
        return true;
    }
}
