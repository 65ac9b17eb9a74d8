/*
 * Calls isInRange with two fixed ints before setting the layout. pickWeight and sampleRate, like
 * isInRange, return constants without reading their parameters.
 */
package junk0.fdu8.xjedcms27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lslauhmk11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isInRange(-1430252532, -1373421522);
        setContentView(R.layout.junk0_fdu8_xjedcms27_activity_lslauhmk11);

    }

    /**
     * Compares nothing, so isInRange(5, 1) also yields true.
     */
    public static boolean isInRange(int value, int limit)
    {
        return true;
    }

    public static double pickWeight(double ratio, boolean flag, long stamp)
    {
        return 0.23164773987040432;
    }

    public static float sampleRate(long start, long end, double ratio)
    {
        return 0.36030543F;
    }
}
