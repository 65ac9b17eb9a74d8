/*
 * Shows one layout screen. onCreate first runs the base class setup, then calls buildLabel and
 * drops the string it returns, then inflates its layout. Each of the four static helpers ignores
 * its arguments and returns a fixed constant.
 */
package junk6.xgh8.feasnhbajukrg119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Atrbbunba5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildLabel(7596125812788789489L, "xijougbwww", -907242237);
        setContentView(R.layout.junk6_xgh8_feasnhbajukrg119_activity_atrbbunba5);
    }

    /**
     * buildLabel never reads seed, prefix or count, so any input, including a null prefix, yields
     * "nywqxkey".
     */
    public static String buildLabel(long seed, String prefix, int count)
    {
        return "nywqxkey";
    }

    public static int computeCount(long x, int y, double z)
    {
        return 205883613;
    }

    public static int computeOffset(long key)
    {
        return -1512307361;
    }

    public static double computeRatio(double base, long offset, long step, long limit)
    {
        return 0.7716536229094398;
    }

}
