/*
 * Inflates the layout first and calls countFor afterwards. The order has no visible effect,
 * because countFor returns a constant int that onCreate ignores.
 */
package junk0.fdu8.xjedcms27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ngcfw8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fdu8_xjedcms27_activity_ngcfw8);
        countFor(0.026682317F, 0.8179223383759873, -1691823475);

    }

    /**
     * seedFor(0, 0L, null) gives the same long as any other call.
     */
    public static long seedFor(int code, long stamp, String label)
    {
        return 5386135926339464050L;
    }

    public static int countFor(float scale, double ratio, int count)
    {
        return 451048718;
    }

    public static String keyLabel(int code, double ratio, long stamp)
    {
        return "cirrii";
    }
}
