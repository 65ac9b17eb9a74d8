/*
 * Calls durationFor before inflating the layout; it returns one negative long for any input, and
 * onCreate does not keep it. flushLog has an empty body and holds no log to flush.
 */
package junk0.fdu8.xjedcms27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ntbyr13Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        durationFor(0.049622715F, 850471319, 0.5019313571602874);
        setContentView(R.layout.junk0_fdu8_xjedcms27_activity_ntbyr13);

    }

    public static long durationFor(float scale, int count, double ratio)
    {
        return -4989144576842124492L;
    }

    public static void flushLog()
    {
    }
}
