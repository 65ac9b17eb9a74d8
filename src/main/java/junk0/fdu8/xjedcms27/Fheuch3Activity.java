/*
 * Calls defaultScale before inflating the activity layout and ignores the float it returns. Every
 * helper here returns a fixed value or has an empty body, so they share no state.
 */
package junk0.fdu8.xjedcms27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fheuch3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk0_fdu8_xjedcms27_activity_fheuch3);

    }

    public static String describeState(int code, String label, float scale)
    {
        return "rxsl";
    }

    /**
     * The body is empty, so any count, including zero or a negative value, leaves everything
     * unchanged.
     */
    public static void resetCounter(int count)
    {
    }

    public static long nextDelay(boolean flag, float scale, long stamp, int count)
    {
        return 8028367361448661772L;
    }

    public static double computeSpread(boolean flag, float scale, double ratio, float offset)
    {
        return 0.0752989769482374;
    }

    public static float defaultScale()
    {
        return 0.4327234F;
    }
}
