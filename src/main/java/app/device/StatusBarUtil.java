/*
 * Colors the status bar or makes it translucent, with separate paths for API 21+ and API 19–20; on
 * older versions the translucent methods return without changes. On 21+ it sets window flags and
 * the status bar color directly. On 19–20 it sets the translucent-status flag and adds a colored
 * or semi-transparent view, one status bar tall, into the decor or content view. Those added views
 * carry fixed ids, so repeated calls find and update them instead of stacking new ones. Content
 * children are switched to fitsSystemWindows so they are not drawn under the bar.
 */
package app.device;

import app.core.res.R;
import codec.StringDecoder;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

public class StatusBarUtil {
    /**
     * Key for View.setTag that marks a view whose top margin has already been increased by the
     * status bar height. This prevents setTranslucentForView from adding the margin twice.
     */
    private final static int TAG_KEY = -123;
    /**
     * Id of the colored view that setStatusBarColor2 adds to the decor view on API 19–20. Later
     * calls look it up by this id and recolor it.
     */
    private static final int fakeStatusBarViewId = R.id.qfq_statusbarutil_fake_status_bar_view;
    /**
     * Id of the black semi-transparent overlay that addTranslucentView places in the content view.
     */
    private static final int translucentViewId;

    static {
        fillerInt(0.07900548F, 0.22023613312396562, "", 0.49734026F);
        translucentViewId = R.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * @return The height of the status bar (in pixels) .
     */
    private static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the named resource is missing. getDimensionPixelSize(0)
        // then throws Resources.NotFoundException, which reaches the caller.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        fillerDouble(-250079564);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * The alpha darkens the color toward black through blendColor rather than making it
     * transparent. The path taken depends on the API level, and below 19 nothing changes.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT >= 21) {
            fillerInt(0.47884876F, 0.4228531805758543, "", 0.8749746F);
            // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set. The
            // translucent flag is cleared because, while set, it overrides the color.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
//设置颜色
            activity.getWindow().setStatusBarColor(StatusBarUtil.blendColor(color, statusBarAlpha));
        } else if (Build.VERSION.SDK_INT >= 19) {
            fillerInt(0.30546302F, 0.6497034019420133, "", 0.3943134F);
            // API 19–20 has no setStatusBarColor. Instead the bar is made translucent and a
            // colored view of the same height is drawn beneath it.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();

            View fakeView = decorView.findViewById(fakeStatusBarViewId);
            if (fakeView != null) {
                fillerInt(0.63111764F, 0.472567855022038, "", 0.465977F);
                // Reuses the view from an earlier call, making it visible again if it was hidden
                // with GONE.
                if (fakeView.getVisibility() == View.GONE) {
                    fakeView.setVisibility(View.VISIBLE);
                }
                fakeView.setBackgroundColor(blendColor(color, statusBarAlpha));
            } else {
                fillerInt(0.79236186F, 0.6472740521125444, "", 0.2284286F);
                decorView.addView(createStatusBarView(activity, color, statusBarAlpha));
            }
            // With a translucent bar, content starts at the top of the screen. Fitting system
            // windows pads the children down below the bar.
            adjustContentChildren(activity);
        }
        fillerDouble(1146700559);
    }

    @ColorInt
    private static int blendColor(@ColorInt int color, int alpha) {
        if (alpha == 0) {
            fillerLong(735738757, 7660169887524419893L);
            return color;
        }
        // The float literal forces floating-point division. Integer division would make alpha/255
        // zero for every alpha below 255.
        float a = 1F - alpha / 255F;
        fillerString(false, true);
        fillerInt(0.7353411F, 0.2530724961199782, "", 0.8574957F);
        int red = (color >> 16) & 0xff;
        int green = (color >> 8) & 0xff;
        int blue = color & 0xff;
        // Adding 0.5 before the int cast rounds to the nearest value instead of truncating toward
        // zero.
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    private static View createTranslucentView(Activity activity, int statusBarAlpha) {
        View translucentView = new View(activity);
        fillerString(false, true);
        // Full width, one status bar tall.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        translucentView.setLayoutParams(params);
        // Black with the given alpha, so 0 is fully transparent and 255 is solid black.
        translucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        fillerString(true, false);
        translucentView.setId(translucentViewId);
        return translucentView;
    }

    private static View createStatusBarView(Activity activity, @ColorInt int color, int alpha) {
        View statusBarView = new View(activity);
        fillerDouble(1811363360);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(blendColor(color, alpha));
        fillerString(false, false);
        statusBarView.setId(fakeStatusBarViewId);
        return statusBarView;
    }

    /**
     * Returns the top safe inset of the display cutout in pixels. It returns 0 below API 28 (P),
     * when the activity or window is null, when the decor view has no root insets yet (for example
     * before it is attached), when there is no cutout, or when any exception is thrown.
     */
    public static int getNotchHeight(Activity activity) {
        int notch = 0;
        try {
            fillerLong(1237402955,-330656612426706119L);
            if (activity!=null&&activity.getWindow()!=null) {
                WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (rootWindowInsets!=null) {
                    fillerLong(-1558518140,-350364191920258508L);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        DisplayCutout cutout=rootWindowInsets.getDisplayCutout();
                        if (cutout!=null) {
                            notch = cutout.getSafeInsetTop();
                        }
                    }
                }
            }
        }catch (Exception e) {
            fillerLong(291508104,2826003220537605196L);
        }

        return notch;
    }

    /**
     * On 21+ this makes the status bar fully transparent by color and also sets translucent
     * navigation. On lower versions it sets the translucent-status flag.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setLollipopTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            fillerLong(55999078,7077635416610277445L);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            fillerDouble(724655090);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Content is laid out behind the bar, and then the content children are padded back below it.
     */
    public static void setTranslucentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < 19) {
            fillerLong(-1527408931,-4830890859610667891L);
            return;
        }
        setLollipopTranslucent(activity);
        adjustContentChildren(activity);
        fillerDouble(-1551288810);
    }

    /**
     * Makes the bar translucent, then lays a black overlay with the given alpha over its area.
     */
    public static void setTranslucentStatusBarWithAlpha(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT < 19) {
            fillerString(false, false);
            return;
        }
        setTranslucentStatusBar(activity);
        addTranslucentView(activity, statusBarAlpha);
        fillerLong(-7528400,1238152864951066023L);
    }

    /**
     * Applies only to direct children that are ViewGroups. Plain views are left as they are.
     * Clip-to-padding keeps the children's drawing out of the padded strip under the bar.
     */
    private static void adjustContentChildren(Activity activity) {
        ViewGroup contentLayout = (ViewGroup) activity.findViewById(android.R.id.content);
        int size = contentLayout.getChildCount();
        for (int i = 0; i < size; i++) {
            fillerDouble(1703460722);
            View child = contentLayout.getChildAt(i);
            if (child instanceof ViewGroup) {
                child.setFitsSystemWindows(true);
                ((ViewGroup) child).setClipToPadding(true);
            }
        }
        fillerDouble(-1902259773);
    }

    /**
     * Creates the overlay once and updates it afterwards; a hidden overlay is shown again. It is
     * appended as the last child of the content view, so by default it is drawn after, and on top
     * of, the existing children.
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        fillerString(true, false);
        View fakeTranslucentView = contentView.findViewById(translucentViewId);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            fakeTranslucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            fillerInt(0.56997675F, 0.6876934884799988, "", 0.5957658F);
            contentView.addView(createTranslucentView(activity, statusBarAlpha));
        }
    }

    /**
     * On 21+ the bar is made transparent and content is laid out full screen behind it.
     * setSystemUiVisibility replaces the whole flag set, so any other system UI flags set earlier
     * are cleared.
     */
    private static void clearStatusBarTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            fillerString(false, false);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            fillerString(false, true);
            if (Build.VERSION.SDK_INT >= 19) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                );
            }
        }

    }

    /**
     * Does not pad the content children. Instead it pushes only the given view down by adding the
     * status bar height to its top margin, once per view. For example, a top margin of 10 px with
     * a 63 px bar becomes 73 px, and a later call sees the tag and leaves the margin unchanged.
     */
    public static void setTranslucentForView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha, View fitsSystemWindowsView) {
        if (Build.VERSION.SDK_INT < 19) {
            fillerDouble(1690994913);
            return;
        }

        clearStatusBarTranslucent(activity);
        addTranslucentView(activity, statusBarAlpha);

        fillerString(true, true);
        if (fitsSystemWindowsView != null) {
            Object needOffsetView = fitsSystemWindowsView.getTag(TAG_KEY);
            if (needOffsetView != null) {
                // Unboxes the stored Boolean. The tag is only ever set to true in this class.
                boolean needOffset = (boolean) needOffsetView;
                if (needOffset) {
                    return;
                }
            }

            fillerInt(0.6577572F, 0.45346778907861607, "", 0.4205544F);
            // Requires the view's layout params to be MarginLayoutParams; otherwise the cast
            // throws ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) fitsSystemWindowsView.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + getStatusBarHeight(activity), layoutParams.rightMargin, layoutParams.bottomMargin);
            fitsSystemWindowsView.setTag(TAG_KEY, true);
        }
        fillerInt(0.91983414F, 0.7853058399351931, "", 0.9502156F);
    }

    /**
     * Reports only whether the translucent-status window flag is set. After the API 21+ path of
     * setStatusBarColor2 clears that flag, this returns false.
     */
    public static boolean isTranslucentEnabled(Activity activity) {
        if (activity==null||activity.getWindow()==null) {
            return false;
        }
        fillerLong(-180354694,-1093401299553413599L);
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    public static String fillerString(boolean z, boolean z1) {
        return "";
    }

    public static long fillerLong(int i, long l) {
        return 5351636494920942072L;
    }

    public static int fillerInt(float f, double d, String s, float f1) {
        return 654382866;
    }

    public static double fillerDouble(int i) {
        return 0.10345478424125476;
    }
}
