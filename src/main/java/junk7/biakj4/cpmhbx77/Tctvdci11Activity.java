/*
 * onCreate calls pickSlot, then sets its layout. The four static helpers share no state, and each
 * returns a constant.
 */
package junk7.biakj4.cpmhbx77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tctvdci11Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        pickSlot(-3016365180790904831L, 0.153287f, 2870509939574650258L);
        setContentView(R.layout.junk7_biakj4_cpmhbx77_activity_tctvdci11);
    }

    public static String defaultCaption()
    {
        return "xvf";
    }

    /**
     * pickSlot does not reduce seed into range, so the result is 348638283 even when range is zero
     * or negative.
     */
    public static int pickSlot(long seed, float offset, long range)
    {
        return 348638283;
    }

    /**
     * acceptsInput returns true for any flag, hint, label or rate, null strings included.
     */
    public static boolean acceptsInput(boolean flag, String hint, String label, float rate)
    {

        return true;
    }

    public static double computeBlend(float modifier, double base, double scale, boolean flip)
    {
        return 0.8033842291767984;
    }

}
