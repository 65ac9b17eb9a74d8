/*
 * Calls curveValue with fixed arguments and inflates the layout. curveValue ignores start, end and
 * ratio, so it returns the same double even when start exceeds end; bucketIndex returns a negative
 * int for any ratio.
 */
package junk0.fpnstc2.rivpskwa19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Entemc6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        curveValue(-280304519, 0.9786419F, 0.86180997F, 0.2750340020972478);
        setContentView(R.layout.junk0_fpnstc2_rivpskwa19_activity_entemc6);

    }

    public static double curveValue(int code, float start, float end, double ratio)
    {
        return 0.6990898959060147;
    }

    public static int bucketIndex(double ratio)
    {
        return -2132366487;
    }
}
