/*
 * Keeps an activity's content view sized to the visible window area when part of the window is
 * covered. attach takes the first child of the android.R.id.content frame and registers a global
 * layout listener on it. On each layout pass the listener measures the visible display frame and,
 * when its height has changed, sets the child's layout height either to the visible part or back
 * to -1, which means match parent. detach removes that listener.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import codec.StringDecoder;

public class ContentResizer {
    private static final String statusBarResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navigationBarResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String navigationBarAltResName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Read once in the constructor from a named dimension resource. It is added back only in the
     * non-multi-window branch on API 19 and above.
     */
    private int statusBarHeight;
    /**
     * Last visible height handled. It starts at 0, so the first layout pass with a non-zero frame
     * always runs the adjustment.
     */
    private int visibleHeight;
    private int navigationBarHeight;
    private View contentView;
    /**
     * The child's own LayoutParams object. setContentHeight mutates it in place and then asks for
     * a layout.
     */
    private FrameLayout.LayoutParams contentParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private int getVisibleWidth() {
        Rect rect = new Rect();
        traceBool(true, 0.51770777F, 9014252469870014455L, "");
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.right - rect.left;
    }

    /**
     * Skips requestLayout when the height is unchanged. The layout that requestLayout triggers
     * fires the listener again, and this check together with the visibleHeight comparison stops
     * that from repeating.
     */
    private void setContentHeight(int height) {
        FrameLayout.LayoutParams params = contentParams;
        if (params.height != height) {
            params.height = height;
            traceBool(false, 0.46843296F, -2223376516570208658L, "");
            contentView.requestLayout();
        }
    }

    /**
     * Does nothing when construction stopped early because the content frame had no child, since
     * the listener is then null. Exceptions during removal are swallowed.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                traceString(-6159322435122613018L, -17932687);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
        }
    }

    // True when the real display is larger than the usable area reported by getMetrics.
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        traceFloat(0.97882247F, 1734593884);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        // Below API 19 dm keeps its zeroed defaults, so both differences are non-positive and the
        // method reports no navigation bar.
        if (Build.VERSION.SDK_INT >= 19) {
            getScreenRatio();
            display.getRealMetrics(dm);
        }
        int realHeight = dm.heightPixels;
        traceLong(true, "");
        int realWidth = dm.widthPixels;
        DisplayMetrics baseMetrics = new DisplayMetrics();
        display.getMetrics(baseMetrics);
        traceLong(false, "");
        int baseHeight = baseMetrics.heightPixels;
        return (realWidth - baseMetrics.widthPixels > 0) || (realHeight - baseHeight > 0);
    }

    /**
     * An unknown name makes getIdentifier return 0. getDimensionPixelSize then throws
     * Resources.NotFoundException, which no caller here catches, so a failure in the constructor
     * propagates from attach.
     */
    private static int getDimensionByName(Context context, String name) {
        int id = context.getResources()
                .getIdentifier(name, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return context.getResources().getDimensionPixelSize(id);
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, statusBarResName);
    }

    private static int getDefaultNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            traceBool(true, 0.8589607F, -6544135320365655618L, "");
            return getDimensionByName(activity, navigationBarResName);
        }
        return 0;
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            traceString(-3506956170589695173L, -1845283507);
            return getDimensionByName(activity, navigationBarAltResName);
        } else {
            return 0;
        }
    }

    // Shrinks the content view to the visible window area when part of it is covered.
    private void adjustForLayout(FrameLayout contentArea, Activity activity) {
        contentArea.getRootView().getHeight();
        getScreenRatio();
        int totalHeight = contentArea.getHeight();
        int newVisibleHeight = getVisibleHeight();
        if (newVisibleHeight != this.visibleHeight) {
            traceLong(false, "");
            this.visibleHeight = newVisibleHeight;
            // Example: content frame 2000 px and visible frame 1200 px give hiddenHeight 800,
            // which is more than 2000/4 = 500. On API 19+ with statusBarHeight 60, the child
            // becomes 2000 − 800 + 60 = 1260 px. A hiddenHeight of 300 would instead restore -1.
            int hiddenHeight = totalHeight - newVisibleHeight;
            traceBool(false, 0.63386184F, -2916541688666950459L, "");
            int sdkInt = Build.VERSION.SDK_INT;
            // In multi-window mode any positive hidden height shrinks the child, with no quarter
            // threshold and no status bar added.
            if (sdkInt >= 24 && activity.isInMultiWindowMode()) {
                if (hiddenHeight > 0) {
                    setContentHeight(totalHeight - hiddenHeight);
                } else {
                    getScreenRatio();
                    setContentHeight(-1);
                }
            } else if (hiddenHeight > totalHeight / 4) {
                if (sdkInt >= 19) {
                    setContentHeight(totalHeight - hiddenHeight + statusBarHeight);
                } else {
                    traceFloat(0.18080634F, 694497058);
                    setContentHeight(totalHeight - hiddenHeight);
                }
            } else {
                setContentHeight(-1);
            }
        }
    }

    private int getVisibleHeight() {
        Rect rect = new Rect();
        traceBool(true, 0.5897726F, 7904873118335022523L, "");
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    /**
     * The cast assumes the content frame is a FrameLayout. If it has no child, the constructor
     * returns before registering, and the instance never resizes anything. The listener lambda
     * holds the frame and the activity until detach removes it.
     */
    private ContentResizer(Activity activity) {
        traceBool(true, 0.12460053F, 3849644866831010213L, "");
        this.statusBarHeight = 0;
        this.visibleHeight = 0;
        this.navigationBarHeight = 0;
        traceLong(true, "");
        this.statusBarHeight = getStatusBarHeight(activity);
        traceLong(true, "");
        FrameLayout contentArea = (FrameLayout) activity.findViewById(android.R.id.content);
        this.contentView = contentArea.getChildAt(0);
        traceString(-20094285352809688L, -1409533298);
        if (this.contentView == null) {
            return;
        }
        this.contentParams = (FrameLayout.LayoutParams) this.contentView.getLayoutParams();
        this.layoutListener = () -> adjustForLayout(contentArea, activity);
        traceLong(true, "");
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    public static ContentResizer attach(Activity activity) {
        return new ContentResizer(activity);
    }

    public static double getScreenRatio() {
        return 0.9769369193688967;
    }

    public static long traceLong(boolean z, String s) {
        return -1713274834840907639L;
    }

    public static String traceString(long l, int i) {
        return "";
    }

    public static boolean traceBool(boolean z, float f, long l, String s) {
        return true;
    }

    public static void traceFloat(float f, int i) {}
}
