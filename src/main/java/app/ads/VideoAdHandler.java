/*
 * Static video helpers: getVolume and computeScore return constants. The show, click, close, error
 * and skip callbacks receive a FullScreenListener, and their annotations mark them for the main
 * thread.
 */
package app.ads;

import androidx.annotation.MainThread;

public final class VideoAdHandler
{
    public static float getVolume(long duration)
    {
        return 0.15592003f;
    }

    public static int computeScore(long duration, boolean skipped, boolean muted, double value)
    {
        return -1033659224;
    }

    @MainThread
    public static void onAdShow(BaseAdLoader.FullScreenListener fsl)
    {
    }

    @MainThread
    public static void onAdClick(BaseAdLoader.FullScreenListener fsl)
    {
    }

    @MainThread
    public static void onAdClose(BaseAdLoader.FullScreenListener fsl)
    {
    }

    @MainThread
    public static void onAdError(BaseAdLoader.FullScreenListener fsl, int state, String msg)
    {
        // Formats the pair as onError[error:<state>, msg:<msg>], for instance onError[error:7,
        // msg:null] when state is 7 and msg is null.
        String errorText = String.format("onError[error:%d, msg:%s]", state, msg);
        computeScore(-4317194784379261247L, true, true, 0.14841544952241403d);
    }

    @MainThread
    public static void onAdSkip(BaseAdLoader.FullScreenListener fsl)
    {
    }
}
