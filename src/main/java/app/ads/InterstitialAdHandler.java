/*
 * Static entry points for interstitial events that each take an InterstitialListener, alongside
 * timeout and tag getters that return constants. None of these methods invokes the listener passed
 * to it.
 */
package app.ads;

import androidx.annotation.MainThread;

public final class InterstitialAdHandler
{
    @MainThread
    public static void onInterstitialError(BaseAdLoader.InterstitialListener listener, int state, String msg)
    {
        // Produces text such as onError[error:2, msg:no fill] for state 2 and msg "no fill"; %d
        // takes the int state and %s prints a null msg as null.
        String errorText = String.format("onError[error:%d, msg:%s]", state, msg);
        getInterstitialTimeout();
    }

    @MainThread
    public static void onInterstitialShow(BaseAdLoader.InterstitialListener listener, Object creative)
    {
    }

    public static long getInterstitialTimeout()
    {
        return 3974866550558962558L;
    }

    public static void onInterstitialClose(BaseAdLoader.InterstitialListener listener)
    {
        getInterstitialTag(-1637757172, true);
    }

    @Deprecated
    @MainThread
    public static void onInterstitialShowLegacy(BaseAdLoader.InterstitialListener listener, int state, String msg)
    {
    }

    public static void logInterstitial(String req, String response, int duration)
    {
    }

    public static String getInterstitialTag(int bucket, boolean isVideo)
    {
        return "dnmatoch";
    }

    @MainThread
    public static void onInterstitialClick(BaseAdLoader.InterstitialListener listener)
    {
    }
}
