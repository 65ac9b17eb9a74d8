/*
 * Hosts a native feed ad whose layout resource is named in the view's attributes. The constructor
 * reads the attributes, inflates that layout into the view, normalises the padding, and by default
 * calls requestAd. requestAd checks the SDK and the Activity, finds the main image by a tag
 * string, and posts loadAd so the image's size is read after layout. loadAd hides the container
 * and passes the layout id, image size, ad code and click-removal flag to
 * AdLauncher.loadFeedAdInternal, forwarding error, show and reload callbacks to an optional
 * listener.
 */
package app.ui.tab;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.R;
import app.core.BaseApplication;
import app.ads.loader.AdLauncher;

import ads.AbstractFeedAdListener;

import codec.StringDecoder;

import app.ads3.SdkStatus;
import app.util2.ScreenUtils2;

public class NativeAdContainer extends FrameLayout {
    private AbstractFeedAdListener adListener;
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    private int layoutId;
    private boolean removeIfClicked;

    private boolean autoCache;

    public NativeAdContainer(@NonNull Context context) {
        // This delegates down to the three-argument constructor, which does all the setup.
        this(context, null);
    }

    private void centerInParent(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    private void loadAd( ImageView mainImage, Activity activity) {
        // The size is read when the posted task runs, so the ad is requested at the main image's
        // laid-out width and height.
        int adWidth = mainImage.getWidth();
        int adHeight = mainImage.getHeight();
        // The container stays hidden while the load runs. The error callback hides it again.
        setVisibility(GONE);
        AdLauncher.loadFeedAdInternal(activity, layoutId,
                NativeAdContainer.this, removeIfClicked, adWidth, adHeight, adCode, new AbstractFeedAdListener() {
                    @Override
                    public void onAdError(int code, String message) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, message);
                        // The container stays hidden after a failure before the error is
                        // forwarded.
                        NativeAdContainer.this.setVisibility(GONE);
                        if (adListener != null) {
                            adListener.onAdError(code, message);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }

                    @Override
                    public void reloadAd() {
                        // A reload request is only forwarded here, so nothing reloads unless the
                        // listener acts on it.
                        if (adListener != null) {
                            adListener.reloadAd();
                        }
                    }
                });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = getBackground();
        // Any assigned background is cleared on draw, as FeedAdView does.
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AbstractFeedAdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdCode(String adCode) {
        // Unlike FeedAdView, this only stores the code. requestAd must be called afterwards to
        // load with it.
        this.adCode = adCode;
    }

    public void requestAd() {
        if (!ignoreAppOpen && !SdkStatus.isSdkOn()) {
            return;
        }
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        // Nothing is loaded for a destroyed or finishing Activity, or when the context is not an
        // Activity.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // A GONE view is not laid out, so it is switched to INVISIBLE. That way the main image
            // gets a real size before loadAd reads it.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // The inflated layout must contain a view tagged with this string. Otherwise mainImage
            // is null and the post below throws.
            ImageView mainImage = findViewWithTag(BaseApplication.instance.getResources()
                    .getString(R.string.qfq_tag_gm_native_mainImage));
            // The copy exists because activity is reassigned above, so it cannot be captured by
            // the lambda directly.
            Activity updatedActivity = activity;
            // Posting to the image defers loadAd until after the pending layout pass.
            mainImage.post(()-> loadAd(mainImage, updatedActivity));
        }
    }

    public NativeAdContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(
                R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils2.dpToPx(context, 5f));
        boolean autoLoad = typedArray.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // A layout id is required. With the default of 0, the inflate below fails.
        layoutId = typedArray.getResourceId(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        typedArray.recycle();
        // The layout is inflated before padding and before requestAd, because requestAd looks up
        // the tagged main image inside it.
        LayoutInflater.from(context).inflate(layoutId, this);
        // Padding follows the same rule as FeedAdView: a positive value on all sides, otherwise
        // the larger of each existing pair.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int max = Math.max(getPaddingStart(), getPaddingEnd());
            int maxV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(max, maxV, max, maxV);
        }
        if (autoLoad) {
            requestAd();
        }
    }
}
