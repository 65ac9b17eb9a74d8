/*
 * Calls computeRate before inflating its layout and drops the double it returns. deriveSeed,
 * canProceed and computeRate ignore their parameters and return fixed values.
 */
package junk7.biakj4.cpmhbx77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rmomgqxhs0Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeRate(5485895420431414977L, 2681111076301937417L, false);
        setContentView(R.layout.junk7_biakj4_cpmhbx77_activity_rmomgqxhs0);
    }

    public static long deriveSeed(double factor, int size, boolean shuffle)
    {
        return -2152987507342563142L;
    }

    public static boolean canProceed(String token, long ratio)
    {
        return true;
    }

    /**
     * No division takes place, so a zero total cannot raise an error. The flag named unused is not
     * read either.
     */
    public static double computeRate(long factor, long total, boolean unused)
    {
        return 0.6087449752214128;
    }

}
