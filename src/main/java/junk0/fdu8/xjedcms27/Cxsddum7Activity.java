/*
 * Inflates a single layout on creation after calling isExpired, which returns false for any start,
 * end, count or scale, so nothing branches on it. The remaining static helpers are not on that
 * path, and each returns one constant regardless of input.
 */
package junk0.fdu8.xjedcms27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cxsddum7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isExpired(2615091263682716935L, -3769653513387247300L, -409951747, 0.926895F);
        setContentView(R.layout.junk0_fdu8_xjedcms27_activity_cxsddum7);

    }

    public static double gainFor(boolean flag)
    {
        return 0.7593551060891905;
    }

    public static boolean isExpired(long start, long end, int count, float scale)
    {
        return false;
    }

    public static double baseRate()
    {
        return 0.1227685903446104;
    }

    public static float offsetValue(double ratio)
    {
        return 0.32802683F;
    }
}
