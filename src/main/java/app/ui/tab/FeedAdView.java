/*
 * Hosts a banner ad inside a rounded white card whose width is derived from the screen width. The
 * constructor reads the styled attributes, normalises the padding, fixes adWidth, and by default
 * starts a load at once. requestAd builds an AdConfig with this view as the container and hands it
 * to AdLauncher.showBanner, relaying show, error and click callbacks to an optional AdListener2.
 * onMeasure forces the width to adWidth, dispatchDraw paints the card beneath the children, and
 * setLayoutParams can centre the view horizontally in linear, relative or frame parents.
 */
package app.ui.tab;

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

import app.core.R;
import app.ads.loader.AdLauncher;

import ads.AdConfig;

import app.ads3.SdkStatus;
import app.util2.ScreenUtils2;

import adcore.AdView;

import ads.AdShowListener;

public class FeedAdView extends FrameLayout {
    /**
     * This field may be null. The callbacks read it at the moment they fire, so a listener set
     * after the constructor's automatic request still receives that load's later events.
     */
    private AdView.AdListener2 adListener;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;
    private final boolean centerHorizontal;
    private final int adWidth;
    private final int cornerRadius;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils2.dpToPx(context, 6f));
        centerHorizontal = typedArray.getBoolean(
                R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(
                R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // A positive android:padding value, 5dp by default, is applied to all four sides. When it
        // is zero or negative, each axis instead takes the larger of its two existing paddings.
        // For example, start 4 and end 8 give 8 on both sides.
        int padding = typedArray.getDimensionPixelSize(
                R.styleable.QfqFeedAdView_android_padding, ScreenUtils2.dpToPx(context, 5f));
        boolean autoLoad = typedArray.getBoolean(
                R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(
                R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(
                R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hPadding, vPadding, hPadding, vPadding);
        }
        // This is computed once as screen width minus 76dp plus the horizontal padding. For
        // example, 1080 - 228 + 15 + 15 = 882. The field is final, so later changes in screen size
        // do not change it.
        adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76f) + getPaddingStart() + getPaddingEnd();
        // This runs inside the constructor, before any caller can set a listener or change the ad
        // code.
        if (autoLoad) {
            requestAd();
        }
    }

    //因为存在padding，需要把背景先绘制出来
    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        int vPadding = getPaddingTop() + getPaddingBottom();
        // The card is skipped while the height does not exceed the vertical padding. For example,
        // a height of 10 with padding of 5 + 5 means no content yet, so no card is drawn.
        if (height - vPadding > 0) {
            // The card uses adWidth rather than getWidth(), which matches the exact width forced
            // in onMeasure.
            canvas.drawRoundRect(0, 0, adWidth, height,
                    cornerRadius, cornerRadius, backgroundPaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background assigned to the view is cleared on draw, so only the painted rounded card
        // shows behind the ad.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is always exactly adWidth, whatever the parent offers. The height spec is
        // passed through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            // The params object passed in is changed in place before it is stored.
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    private void centerInParent(ViewGroup.LayoutParams lp) {
        // Only these three LayoutParams types are handled. Params of any other parent type are
        // left as they are. The unqualified LayoutParams here resolves to
        // FrameLayout.LayoutParams.
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(AdView.AdListener2 adListener) {
        this.adListener = adListener;
    }

    public void setAdCodeWithCache(String adCode, boolean autoCache) {
        // The cache flag is updated first because setAdCode requests straight away and reads
        // autoCache for the config.
        this.autoCache = autoCache;
        setAdCode(adCode);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Every call starts a new request, even when the code has not changed.
        requestAd();
    }

    public void requestAd() {
        // Requests are dropped while the SDK reports off, unless the view was told to ignore that
        // state.
        if (!ignoreAppOpen && !SdkStatus.isSdkOn()) {
            return;
        }
        Context context = getContext();
        // Loading happens only when the view's context is itself an Activity. Any other context
        // makes this method return without loading.
        if (context instanceof Activity) {
            AdConfig config = new AdConfig()
                    .setContainer(this)
                    .setToken(adCode)
                    .setPreload(autoCache)
                    .setEnabled(autoBackup);
            AdLauncher.showBanner((Activity) context, config, new AdShowListener() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (adListener != null) {
                        adListener.onAdShow();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    if (adListener != null) {
                        adListener.onError(code, message);
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }
            });
        }
    }
}
