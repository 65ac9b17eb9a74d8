/*
 * Static splash helpers whose ratio, timeout and tag getters return constants whatever their
 * inputs. The show, click, error, load and result callbacks take a BannerListener and leave it
 * untouched, and applySplashConfig and trackSplashEvent keep no state.
 */
package app.ads;

import androidx.annotation.MainThread;

public final class SplashAdHandler
{
    public static double getSplashRatio()
    {
        return 0.6147336509990954d;
    }

    public static long getSplashTimeout()
    {
        return 8781381132376533158L;
    }

    public static String buildSplashTag(float elapsed, String bucket, long score)
    {
        return "hituroxh";
    }

    @MainThread
    public static void onSplashShow(BaseAdLoader.BannerListener listener)
    {
    }

    public static void applySplashConfig(boolean enabled, boolean loading, long timeout, String tag)
    {
    }

    public static void onSplashResult(BaseAdLoader.BannerListener listener, boolean success, String msg)
    {
    }

    @MainThread
    public static void onSplashError(BaseAdLoader.BannerListener listener, int state, String msg)
    {
    }

    public static void onSplashLoad(BaseAdLoader.BannerListener listener)
    {
    }

    public static void trackSplashEvent(String event, int delay)
    {
    }

    @MainThread
    public static void onSplashClick(BaseAdLoader.BannerListener listener)
    {
    }
}
