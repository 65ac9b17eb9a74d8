/*
 * Static helpers that each return a fixed value of their declared type, whatever arguments are
 * passed. No state is kept between calls.
 */
package app.ads;

public final class AdConfig
{
    public static double calculateBidPrice(String networkId, String currency, double priceMicros, int impressions)
    {
        return 0.794520499501712d;
    }

    public static String formatAdUrl(long scoreMicros, String networkId)
    {
        return "onhkbkrs";
    }

    public static float getLoadFactor()
    {
        return 0.33789825f;
    }

    public static String describeState(boolean state, long score, double value)
    {
        return "siawh";
    }
}
