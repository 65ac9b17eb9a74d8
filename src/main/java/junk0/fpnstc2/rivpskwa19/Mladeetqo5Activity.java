/*
 * Calls jitterAmount with fixed seed and stamp values before inflating the layout, and does not
 * keep its float result. isActive returns false for both flag values, and formatRange gives the
 * same string for any start and end, including NaN.
 */
package junk0.fpnstc2.rivpskwa19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mladeetqo5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        jitterAmount(-1890814735979111159L, 798303451, 6736281272203945924L);
        setContentView(R.layout.junk0_fpnstc2_rivpskwa19_activity_mladeetqo5);

    }

    public static boolean isActive(boolean flag)
    {
        return false;
    }

    public static float jitterAmount(long seed, int count, long stamp)
    {
        return 0.8336192F;
    }

    public static String formatRange(double start, double end)
    {
        return "wbu";
    }
}
