/*
 * Creates the activity, calls isReady with fixed arguments and then inflates its layout; isReady
 * always yields true and onCreate does not read the result. The other two static helpers likewise
 * return constants whatever their arguments, keeping no state between calls.
 */
package junk0.fdu8.xjedcms27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Aedkepnu6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isReady(0.61195546F, "kbbjyxk", 0.5443896308486454, 4164363010958858277L);
        setContentView(R.layout.junk0_fdu8_xjedcms27_activity_aedkepnu6);

    }

    public static float opacityLevel(long seed, int count)
    {
        return 0.5486734F;
    }

    public static boolean isReady(float scale, String label, double ratio, long stamp)
    {
        return true;
    }

    public static long timeoutMillis(boolean flag, String label, boolean other, boolean last)
    {
        return -4154649468014118786L;
    }
}
