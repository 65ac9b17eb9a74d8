/*
 * onCreate calls trackUsage, then inflates its layout. trackUsage and dispatchEvent have empty
 * bodies, and readCounter, isEmptyName and buildKey each return a constant, so no helper keeps
 * state or depends on call order.
 */
package junk7.biakj4.cpmhbx77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Poxbaitr6Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        trackUsage(0.4972048848846663, 2121483987709789426L, 8026353681529158323L);
        setContentView(R.layout.junk7_biakj4_cpmhbx77_activity_poxbaitr6);
    }

    public static long readCounter()
    {
        return 8998927729696887500L;
    }

    /**
     * isEmptyName returns false for any name, including an empty string or null.
     */
    public static boolean isEmptyName(String name)
    {
        return false;
    }

    public static String buildKey(float scale, String hint, float bias)
    {
        return "resndthaiy";
    }

    public static void trackUsage(double value, long start, long end)
    {

    }

    public static void dispatchEvent(long marker, long offset, double limit, String hint)
    {

    }

}
