/*
 * Static feed helpers that return fixed ratio, timeout, tag and URL values independent of their
 * arguments; onFeedLoad does nothing with its count.
 */
package app.ads;

public final class FeedAdHandler
{
    public static double computeFeedRatio(double count)
    {
        return 0.8338599150914653d;
    }

    public static void onFeedLoad(double count)
    {
    }

    public static long getFeedTimeout(int total)
    {
        return 7888910083016997886L;
    }

    public static String buildFeedTag(int total, long impressions, double impDelayMs, float creative)
    {
        return "yjigvyuw";
    }

    public static String formatFeedUrl(String base, float state, double bid, boolean success)
    {
        return "hiqdpwyd";
    }
}
