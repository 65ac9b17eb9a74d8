/*
 * Calls scoreFor and then inflates the activity layout. Each of the five static helpers returns a
 * fixed value without reading its arguments. Results are therefore identical across calls, and a
 * null label raises no exception.
 */
package junk0.fdu8.xjedcms27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mpatp1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        scoreFor("kjg", -1952949008, -3117811559552998246L, 0.4884319995767169);
        setContentView(R.layout.junk0_fdu8_xjedcms27_activity_mpatp1);

    }

    public static float scoreFor(String label, int count, long stamp, double ratio)
    {
        return 0.7324753F;
    }

    public static String tokenFor(int code, String label)
    {
        return "twwvipcqi";
    }

    public static double roundValue(double ratio)
    {
        return 0.5802669658804178;
    }

    public static float speedFactor(int code, long stamp, int count, String label)
    {
        return 0.4289294F;
    }

    /**
     * Returns true even when value exceeds limit, for example isWithin(0f, 10, 1, 0).
     */
    public static boolean isWithin(float scale, int value, int limit, int other)
    {
        return true;
    }
}
