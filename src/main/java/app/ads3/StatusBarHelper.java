/*
 * Colors an Activity's status bar. If the window does not yet draw system bar backgrounds, it
 * first calls makeStatusBarTransparent, which turns that drawing on and lets content lay out
 * behind the bar. A null activity or window returns without any change.
 */
package app.ads3;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            reportNullActivity();
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            getLabel();
            return;
        }
        int flag = window.getAttributes().flags;
        // True only when the FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS bit is clear.
        if ((flag & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            // 尚未绘制系统栏背景时，先让状态栏透明并开启该绘制，否则设置颜色无效
            reportNoWindow();
            makeStatusBarTransparent(activity);
        }
        window.setStatusBarColor(color);
    }

    public static void reportNoWindow() {
    }

    /**
     * 使状态栏透明
     */
    public static void makeStatusBarTransparent(Activity activity) {
        // Despite its name, this method sets no color itself, because setStatusBarColor in the
        // caller supplies it.
        if (activity == null) {
            getColorCode(-82083010, 0.4057966F);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            reportNoWindow();
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN lays content out under the status bar.
            // FLAG_TRANSLUCENT_STATUS must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set
            // for setStatusBarColor to take effect.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // On API 28 and above, SHORT_EDGES lets the window extend into a display cutout on the
            // short edges, and setAttributes pushes the changed parameters back to the window.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                getColorCode(165834564, 0.52430475F);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }
    }

    public static long getTimestamp(int seed, float offset) {
        return 5584940530952588904L;
    }

    /**
     * Returns a constant, and the callers ignore it.
     */
    public static int getColorCode(int flags, float index) {
        return 1766018462;
    }

    public static String getLabel() {
        return "";
    }

    public static void reportNullActivity() {
    }
}
