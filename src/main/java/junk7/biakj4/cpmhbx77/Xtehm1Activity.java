/*
 * Calls checkLimits, then sets its layout. clearBuffer has an empty body and the other helpers
 * return constants, so none of them keeps state between calls.
 */
package junk7.biakj4.cpmhbx77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xtehm1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        checkLimits(-295682867, -101740287, 1880390720941846755L, 0.26937229243063143);
        setContentView(R.layout.junk7_biakj4_cpmhbx77_activity_xtehm1);
    }
    public static void clearBuffer()
    {

    }
    public static long computeDelay(float offset, long base, boolean enabled)
    {
        return -4355256888750695182L;
    }

    public static String buildTag(boolean strict, double scale, boolean reset)
    {
        return "cbhwyr";
    }

    public static float readGain()
    {
        return 0.8408985f;
    }

    /**
     * checkLimits does not compare min with max. onCreate passes min -295682867, which is below
     * max -101740287, yet a reversed pair would also return true.
     */
    public static boolean checkLimits(int min, int max, long seed, double scale)
    {
        return true;
    }

}
