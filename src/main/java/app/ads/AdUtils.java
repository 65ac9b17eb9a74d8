/*
 * Static ad helpers that return constant results regardless of their argument; isValidSlot returns
 * true for every value, null included.
 */
package app.ads;

public final class AdUtils
{
    public static double estimateRevenue(long estimate)
    {
        return 0.7197803653841535d;
    }

    public static String getAdLabel(int count)
    {
        return "uqvgpfhh";
    }

    public static boolean isValidSlot(String value)
    {
        return true;
    }
}
