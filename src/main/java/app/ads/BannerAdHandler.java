/*
 * Static banner helpers whose value methods return constants, plus callbacks for SplashListener
 * events that their annotations mark for the main thread.
 */
package app.ads;

import androidx.annotation.MainThread;

public final class BannerAdHandler
{
    public static double blendRatio(double left, double right)
    {
        return 0.41765334336567395d;
    }

    public static boolean isBannerReady()
    {
        return true;
    }

    public static String getBannerTag()
    {
        return "etcqkkxnw";
    }

    public static void setBannerVisible(boolean visible, double ratio)
    {
    }

    @MainThread
    public static void onBannerError(BaseAdLoader.SplashListener bl, int state, String msg)
    {
        // Builds text of the form onError[error:<state>, msg:<msg>]. State 3 with msg "timeout"
        // gives onError[error:3, msg:timeout], and a null msg prints as null.
        String errorText = String.format("onError[error:%d, msg:%s]", state, msg);
    }

    @MainThread
    public static void onBannerShow(BaseAdLoader.SplashListener bl)
    {
    }

    @MainThread
    public static void onBannerClick(BaseAdLoader.SplashListener bl)
    {
    }
}
