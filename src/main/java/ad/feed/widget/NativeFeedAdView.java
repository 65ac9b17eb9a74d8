/*
 * Shows one native feed ad inside a layout inflated from XML attributes, and fills the
 * call-to-action views found in that layout by tag. The constructor reads the attributes, inflates
 * the layout and can start loadAd. loadAd posts a size read of the main image to loadAdWithSize,
 * which checks whether ads are enabled and whether the host activity is alive. It then derives a
 * size and hands an anonymous listener to AdService. That listener updates the views and forwards
 * events to the caller's listener. The ready flag blocks overlapping loads, and feedAd holds the
 * one live ad, which is destroyed before it is replaced.
 */
package ad.feed.widget;

import android.app.Activity;

import pub.sdk.res.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import app.service.AdService;
import app.service.ServiceManager;

import app.ads.BaseAdLoader;
import app.ads.InterstitialAdHandler;

import app.util2.ScreenUtils2;

import app.ad.AdSlotBuilder;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeFeedAdView extends FrameLayout {
    private final boolean centerHorizontal;
    /**
     * Passed to AdSlotBuilder.setAppId on each load. It is null when the XML attribute is absent
     * and setAdCode has not been called.
     */
    private String adCode;
    /**
     * loadAdWithSize skips the isAdEnabled check when ignoreAppOpen is true. removeIfClicked is
     * passed to AdSlotBuilder.setSkippable.
     */
    private boolean ignoreAppOpen//忽略审核状态检测
            , autoCache//自动缓存
            , removeIfClicked
            ;
    /**
     * Used twice: as the layout inflated into this view, and as the value given to
     * AdSlotBuilder.setMaxCount.
     */
    private int layoutId;
    private boolean hideAdOnError;
    private BaseAdLoader.InterstitialListener listener;
    private LottieAnimationView callToActionAnimation;
    private View callToActionImageView, callToActionTextView;
    /**
     * Stays false while a request is in flight. The success path and every path through
     * reportError set it back to true, but the legacy onAdShow(int, String) callback does not.
     */
    private boolean ready = true;
    private TTFeedAd feedAd;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }


    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);//水平居中
        adCode = array.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        // The default is 5dp in pixels, so the branch below only runs when the attribute is set to
        // 0 explicitly.
        int padding = array.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0F));
        boolean autoLoad = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);//是否自动加载
        autoCache = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = array.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        hideAdOnError = array.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);//是否在失败时去除广告
        array.recycle();

        LayoutInflater.from(context).inflate(layoutId, this);
        // These lookups run after inflation, so any tag the layout lacks gives null, and later
        // code checks for that.
        callToActionTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        callToActionImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        callToActionAnimation = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Keeps the padding symmetric. For example, start 8, end 12, top 4 and bottom 0 become
            // 12, 4, 12, 4.
            int px = Math.max(getPaddingStart(), getPaddingEnd());
            int py = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(px, py, px, py);
        }

        // Runs inside the constructor, before the view is attached. loadAd therefore defers the
        // real request through post.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Frees the view for another load. When hideAdOnError is set it also collapses the view, and
     * loadAd or loadAdWithSize later undoes that.
     */
    private void reportError(int errorCode, String errorMsg) {
        String.format("errorCode: %d, error:%s", errorCode, errorMsg);
        this.ready = true;
        if (hideAdOnError) {
            this.setVisibility(GONE);
        }
        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
    }

    public void setListener(BaseAdLoader.InterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * 加载广告内容
     */
    public void loadAd() {
        // If the layout has no tagged main image, this method requests nothing and does not notify
        // the listener.
        ImageView mainImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // An INVISIBLE view still takes part in layout, unlike GONE, so the main image can get a
        // real size before it is read.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        if (mainImageView != null) {
            // Queued on the main thread so the size is read after pending layout. A size that is
            // still zero is handled by the fallback in loadAdWithSize.
            mainImageView.post(() -> renderWithViewSize(mainImageView));
        }
    }

    private void renderWithViewSize(ImageView mainImageView) {
        int width = mainImageView.getWidth();
        int height = mainImageView.getHeight();
        loadAdWithSize(width, height);
    }

    public void loadAdWithSize(int width, int height) {
        // Rejects the call without going through reportError, so ready and visibility stay
        // unchanged. The error code 0 tells the caller a load is still pending.
        if (!ready) {
            if (listener != null) {
                listener.onError(0, "加载没完成");
            }
            return;
        }
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
        // Cleared before the checks below. Each early exit, whether through reportError or the
        // dead-activity branch, sets it back.
        ready = false;

        if (!ignoreAppOpen) {
            boolean allowed = ServiceManager.getDeviceInfo().isAdEnabled();
            if (!allowed) {
                reportError(404, "审核状态");
                return;
            }
        }

        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = ((Activity) getContext());
        }

        // A context that is not an Activity, such as a wrapper, ends the load here and sets ready
        // back without notifying the listener.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            ready = true;
            return;
        }

        // 获取可用区域大小
        if (width <= 0) {
            // Keeps a 1.78 aspect ratio. For example, height 300 gives width 534, and with both
            // sizes at zero, a 1080px screen minus 76dp (228px) gives width 852 and then height
            // 478.
            if (height > 0) {
                width = (int) (1.78f * height);
            } else {
                width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
            }
        }
        if (height <= 0) {
            height = (int) (width / 1.78f);
        }

        // Needed again because loadAdWithSize can be called directly, without loadAd.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        AdService adService = ServiceManager.getAdService();

        adService.loadFeedAd(new AdSlotBuilder(activity, this)
                        .setMaxCount(layoutId)
                        .setSkippable(removeIfClicked)
                        .setSize(width, height)
                        .setAppId(adCode),
                new BaseAdLoader.InterstitialListener() {

                    @Override
                    public void onAdShow(int errorCode, String errorMsg) {
                        // Hands the anonymous listener itself to the legacy handler and leaves
                        // ready untouched.
                        InterstitialAdHandler.onInterstitialShowLegacy(this, errorCode, errorMsg);
                    }

                    @Override
                    public void onAdClicked() {
                        if (NativeFeedAdView.this.listener != null) {
                            NativeFeedAdView.this.listener.onAdClicked();
                        }
                    }

                    @Override
                    public <T> void onAdShow(T ad) {
                        // Any non-null ad is cast to TTFeedAd.
                        feedAd = (ad != null ? ((TTFeedAd) ad) : null);

                        // -1 表示无效的图片模式
                        if (feedAd != null && feedAd.getImageMode() != -1) {
                            if (callToActionTextView != null) {
                                String buttonText = feedAd.getButtonText();
                                // When the ad supplies no button text, the label depends on the
                                // interaction type: 4 gets the download label, 5 the dial label
                                // and any other type the details label.
                                if (TextUtils.isEmpty(buttonText)) {
                                    switch (feedAd.getInteractionType()) {
                                        case 4:
                                            buttonText = "立即下载";
                                            break;
                                        case 5:
                                            buttonText = "立即拨打";
                                            break;
                                        default:
                                            buttonText = "查看详情";
                                            break;
                                    }
                                }
                                // Only TextView-based views receive the label.
                                if (callToActionTextView instanceof TextView) {
                                    ((TextView) callToActionTextView).setText(buttonText);
                                } else if (callToActionTextView instanceof Button) {
                                    ((Button) callToActionTextView).setText(buttonText);
                                }

                                if (callToActionImageView != null) {
                                    // Shown only for interaction type 4. Because it sits inside
                                    // the text-view check, a layout without a call-to-action text
                                    // view leaves this image as inflated.
                                    callToActionImageView.setVisibility(4 == feedAd.getInteractionType() ? VISIBLE : GONE);
                                }
                            }
                            // Runs whether or not a text view exists, and skips the restart when
                            // the animation is already playing.
                            if (callToActionAnimation != null && !callToActionAnimation.isAnimating()) {
                                callToActionAnimation.setVisibility(VISIBLE);
                                callToActionAnimation.playAnimation();
                            }

                            if (NativeFeedAdView.this.listener != null) {
                                NativeFeedAdView.this.listener.onAdShow(ad);
                            }
                            ready = true;
                        } else {
                            // A null ad or an image mode of -1 is reported first. Only then is the
                            // ad destroyed and the field cleared, so the next load does not
                            // destroy it again.
                            reportError(404, "模板广告或不支持的广告类型");
                            if (feedAd != null) {
                                feedAd.destroy();
                                feedAd = null;
                            }
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        reportError(errorCode, errorMsg);
                    }

                    @Override
                    public void onDislike() {
                        // Forwards the event only, so the ad stays on screen and feedAd is kept.
                        if (NativeFeedAdView.this.listener != null) {
                            NativeFeedAdView.this.listener.onDislike();
                        }
                    }
                }
        );
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the ad when the view leaves the window, but the field still refers to it, so a
        // later loadAdWithSize calls destroy on that same object.
        if (feedAd != null) {
            feedAd.destroy();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable backgroundDrawable = getBackground();
        // A background can be drawn for at most one frame, because it is removed on the first draw
        // that finds one.
        if (backgroundDrawable != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centers the view horizontally only under LinearLayout, RelativeLayout or FrameLayout
        // parents. For the gravity cases this replaces any layout gravity already set, and other
        // parameter types pass through unchanged.
        if (centerHorizontal) {
            if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            } else if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        super.setLayoutParams(params);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Reloads right away. While a load is in flight, the listener instead gets the code 0
        // error and the new code is used only on the next load.
        loadAd();
    }

}
