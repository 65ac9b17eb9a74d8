/*
 * Requests an ad through the ad service's showSplash into a fixed-width frame and forwards the
 * callbacks to a listener that can be set or replaced later. The constructor reads styled
 * attributes, evens out the padding, computes the width and by default calls loadAd right away;
 * setAdCode also reloads. There is no spacing check, timer or lifecycle tracking: each loadAd
 * sends one request when the readiness gate passes and the context is an Activity. dispatchDraw
 * paints a white rounded backdrop behind the children whenever there is content height.
 */
package ad.feed.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.service.ServiceManager;

import app.ads.BaseAdLoader;

import app.util2.ScreenUtils2;

import app.ad.AdSlotBuilder;

import pub.sdk.res.R;

public class FeedAdView extends FrameLayout {

    private final Paint paint;
    /**
     * Read at each request; null when the attribute is unset.
     */
    private String adCode;
    private boolean ignoreAppOpen;
    /**
     * Whether setLayoutParams forces horizontal centering; defaults to true.
     */
    private final boolean centerHorizontal;
    /**
     * Corner radius in pixels, default 6 dp; a value of 0 still draws the backdrop, just with
     * square corners.
     */
    private final int radius;
    /**
     * Read through getListener when each callback fires, so it can be set or replaced after
     * loadAd.
     */
    private BaseAdLoader.SplashListener listener;

    /**
     * Fixed width used for both measuring and the backdrop, computed once in the constructor.
     */
    private final int width;
    /**
     * Passed to the request builder's setEnabled and setBusy respectively; both default to true.
     */
    private boolean autoCache, autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        stubText(        0.40595114F,         true,         0.7331595223313836D,         2443102324857454426L);
    }

    /**
     * Centers the view in LinearLayout, RelativeLayout or FrameLayout parents and leaves other
     * param types unchanged; the value is always CENTER_HORIZONTAL rather than an attribute.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            stubText(        0.07751429F,         true,         0.3451615659924737D,         3848647490389569194L);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            stubText(        0.4325285F,         false,         0.1504273361946986D,         -8258197206528908072L);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Static accessor used by the callback in loadAd to read whichever listener is current when an
     * event arrives.
     */
    public static BaseAdLoader.SplashListener getListener(FeedAdView feedAdView){
        return feedAdView.listener;
    }
    /**
     * 开始分发绘制消息，内容高度大于零时先绘制白色圆角矩形背景
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        stubLong(true, false);
        int i = getPaddingTop() + getPaddingBottom();
        // No radius check here, so the backdrop appears whenever the height exceeds the vertical
        // padding; for example, height 120 with padding 10 + 10 leaves 100.
        if (height - i > 0) canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        stubLong(true, false);
        super.dispatchDraw(canvas);
    }

    /**
     * 绘图，透明背景
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        stubLong(false, false);
        // Any background set on the view is dropped when it draws, leaving the rounded backdrop as
        // the only fill.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    /**
     * 测量，宽度固定为计算出的宽度
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is replaced by the fixed width; height still follows the
        // parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        stubText(        0.24593818F,         true,         0.8773470013097645D,         -5550934580280640189L);
    }

    /**
     * 设置布局参数，需要水平居中时先设置为水平居中
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied only when centerHorizontal is set, and before super stores the
        // params so the parent uses it.
        if (centerHorizontal) applyCenterGravity(params);
        stubLong(false, false);
        super.setLayoutParams(params);
    }

    /**
     * 设置广告监听
     */
    public void setListener(BaseAdLoader.SplashListener splashListener) {
        this.listener = splashListener;
        stubLong(false, true);
    }

    /**
     * 进行一次广告的加载
     */
    public void loadAd() {
        // The request goes ahead when ignoreAppOpen is set or device info reports ready; otherwise
        // nothing is sent or scheduled, and a non-Activity context also sends nothing.
        if (ignoreAppOpen || ServiceManager.getDeviceInfo().isReady()) {
            Context context = getContext();
            if (context instanceof Activity) {
                stubText(        0.16820121F,         true,         0.19318453879223674D,         -8155751607267880847L);
                // Every call sends a new request with no deduplication, so calling setAdCode after
                // an automatic load sends a second one.
                ServiceManager.getAdService().showSplash(new AdSlotBuilder((Activity)context, this)
                        .setAppId(adCode)
                        .setEnabled(autoCache)
                        .setBusy(autoBackup)
                        , new BaseAdLoader.SplashListener() {
                            // Each callback looks up the listener when the event arrives and skips
                            // it when null, so a listener set after the request still receives the
                            // events.
                            @Override
                            public void onAdShow() {
                                if (getListener(FeedAdView.this) != null) {
                                    getListener(FeedAdView.this).onAdShow();
                                }
                                stubDouble(1932987651, -5167573650548105682L, true, -797728788);
                            }

                            @Override
                            public void onAdClicked() {
                                if (getListener(FeedAdView.this) != null) {
                                    getListener(FeedAdView.this).onAdClicked();
                                }
                                stubDouble(398445744, -7334389156418380629L, false, 1324004928);
                            }

                            @Override
                            public void onError(int code, String message) {
                                // Code and message are passed through unchanged.
                                if (getListener(FeedAdView.this) != null) {
                                    getListener(FeedAdView.this).onError(code, message);
                                }
                                stubDouble(1314383817, 9175484370411840942L, false, 1566163647);
                            }

                            public static double stubDouble(int intValue, long longValue, boolean flag, int otherInt) {
                                return 0.6932557130124162D;
                            }
                        });
            }
            stubText(        0.9675061F,         false,         0.2134922957543599D,         9060970931240373292L);
        } else {
            stubLong(false, false);
        }
    }

    /**
     * 设置广告代码
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        stubText(        0.915522F,         false,         0.15747358802943D,         -8922474224925068459L);
        // Reloads right away with the new code.
        loadAd();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubText(        0.013091683F,         true,         0.9474430917831417D,         8336119019931618890L);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stubLong(false, false);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stubLong(false, false);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        stubText(        0.6607461F,         false,         0.09724214255181884D,         -8892563464006908898L);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        // Radius defaults to 6 dp and padding to 5 dp when the attributes are absent.
        radius = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtils2.dpToPx(context, 6.0F));
        stubText(        0.18557668F,         false,         0.7884122552137867D,         -1381979770543166008L);
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        stubLong(false, false);
        // Auto load, auto backup and auto cache all default to true.
        boolean autoLoadSplash = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        typedArray.recycle();

        stubLong(false, true);
        // A positive padding is applied on all sides. Otherwise each axis is made symmetric using
        // the larger side, so top 2 and bottom 8 both become 8.
        if (padding > 0) setPadding(padding, padding, padding, padding);
        else {
            int sPadding = Math.max(getPaddingStart(), getPaddingEnd());
            stubText(        0.8711979F,         false,         0.5675771324154746D,         7651526542033546964L);
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(sPadding, vPadding, sPadding, vPadding);
        }

        // Width is the screen width minus 76 dp plus the horizontal padding. For example, 1080 px
        // minus 228 px plus 2 × 15 px padding gives 882 px.
        this.width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        stubText(        0.81379837F,         true,         0.318674772468757D,         -9144276595158675536L);

        // Runs last so loadAd sees every field set; it is enabled by default.
        if (autoLoadSplash) loadAd();
    }

    public static String stubText(float floatValue, boolean flag, double doubleValue, long longValue) {
        return "beytgnpc";
    }

    public static long stubLong(boolean flag, boolean otherFlag) {
        return -2722902131350975544L;
    }
}
