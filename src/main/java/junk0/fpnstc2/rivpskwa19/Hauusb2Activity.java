/*
 * Calls pivotScale with a negative count before setting the content view, and the constant float
 * it returns is not used. logEvent writes nothing, and thresholdFor gives one double whatever
 * range or label it receives.
 */
package junk0.fpnstc2.rivpskwa19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hauusb2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        pivotScale(-1439211759);
        setContentView(R.layout.junk0_fpnstc2_rivpskwa19_activity_hauusb2);

    }

    public static void logEvent(String tag, int code, String message)
    {
    }

    public static double thresholdFor(long start, long end, String label)
    {
        return 0.9564034150325027;
    }

    public static float pivotScale(int count)
    {
        return 0.9310598F;
    }
}
