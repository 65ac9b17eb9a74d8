/*
 * Static metric helpers. The value-returning methods return fixed numbers regardless of input. The
 * logging and video-listener callbacks have empty bodies, so none of them reads or changes the
 * listener or any shared state.
 */
package app.ads;

public final class AdMetrics
{
    public static boolean isEnabled(float ratio)
    {
        return false;
    }

    public static long getRefreshInterval()
    {
        return 5724610211685695231L;
    }

    public static float computeRatio(long delay, String key, long count)
    {
        return 0.14139569f;
    }

    public static double scoreText(String content)
    {
        return 0.7507122657008332d;
    }

    public static void logEvent(String event, float offset, long count, double ratio)
    {
    }

    public static void onAdLoad(BaseAdLoader.VideoListener vl)
    {
    }

    public static void onAdError(BaseAdLoader.VideoListener vl, String msg)
    {
    }

    public static void onVideoEvent(BaseAdLoader.VideoListener vl)
    {
    }

    public static void onAdEvent(BaseAdLoader.VideoListener vl)
    {
    }
}
