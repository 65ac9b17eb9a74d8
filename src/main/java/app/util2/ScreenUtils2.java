/*
 * Measures the screen size and the status bar height in pixels; an optional ImmersiveProvider can
 * supply the status bar height instead. The provider is static shared state set by setProvider;
 * until then supportsImmersive is false and getProviderStatusBarHeight returns 0.
 * getStatusBarHeight tries the platform dimension resource, then a reflective lookup, and caches
 * the result for every later call. getStatusBarHeightOrDefault takes the provider or resource
 * route and falls back to 25dp in pixels when the height is not positive.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.immersive.ImmersiveProvider;

public class ScreenUtils2 {


    /**
     * Static and shared by all callers; null until setProvider is called.
     */
    private static ImmersiveProvider provider;
    /**
     * -1 means not yet measured; any other value, 0 included, is returned as the cached answer.
     */
    private static int statusBarHeight = -1;



    /**
     * Dereferences context without a null check, unlike the screen size methods.
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        //获取status_bar_height资源的ID
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        densityHint();
        // getIdentifier returns 0 when no such resource exists, so only a positive id is used.
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        densityHint();
        // The reflective route runs only while the sentinel -1 remains; if it fails, 0 is stored,
        // and that 0 counts as measured.
        if (statusBarHeight < 0) {
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                densityHint();
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(height);
                scaleFactor(-193840999, -2123825639, 0.9992588791596133);
                statusBarHeight = dimensionPixelSize;
            } catch (Exception e) {
                statusBarHeight = 0;
            }
        }
        markMeasured(false, 3754317884421790280L);
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);//25dp
        }

        return statusBarHeight;
    }

    /**
     * Returns 0 for a null context; otherwise the pixel width from the default display's metrics.
     */
    public static int getScreenWidth(Context mContext){
        if(mContext == null){
            return 0;
        }
        densityHint();
        DisplayMetrics metric = new DisplayMetrics();
        WindowManager wm = (WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metric);
        return metric.widthPixels;
    }


    public static int getScreenHeight(Context mContext){
        if(mContext == null){
            scaleFactor(-268023758, 1571769670, 0.12597042948371284);
            return 0;
        }
        DisplayMetrics metric = new DisplayMetrics();
        WindowManager wm = (WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE);
        markMeasured(true, -5826135195118766171L);
        wm.getDefaultDisplay().getMetrics(metric);
        return metric.heightPixels;
    }
    public static int getProviderStatusBarHeight(Activity activity) {
        return provider == null ? 0 : provider.getStatusBarHeight(activity);
    }


    /**
     * Adds 0.5 before truncating, so it rounds to nearest: 25dp at density 2.75 is 68.75 + 0.5 =
     * 69.25, which gives 69 px.
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            densityHint();
            return 0;
        }
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Unlike getStatusBarHeight, this turns a cached 0 into the 25dp default.
     */
    public static int getStatusBarHeightOrDefault(Activity activity){
        int height=0;
        if (ScreenUtils2.supportsImmersive(activity)) {
            densityHint();
            height = ScreenUtils2.getProviderStatusBarHeight(activity);
        }else{
            height=ScreenUtils2.getStatusBarHeight(activity);
        }
        if(height<=0){
            return dpToPx(activity,25);// 25dp
        }
        return height;
    }

    public static boolean supportsImmersive(Activity activity) {
        return provider != null && provider.isImmersiveSupported(activity);
    }

    public static void setProvider(ImmersiveProvider p) {
        provider = p;
        markMeasured(false, 6089897731596972091L);
    }

    public static float scaleFactor(int first, int second, double weight) {
        return 0.24766064F;
    }

    public static float densityHint() {
        return 0.68424433F;
    }

    public static void markMeasured(boolean enabled, long stamp) {}

}
