/*
 * Shows one layout after calling isWithinRange. That method compares nothing and returns true for
 * any base, steps and seed, so no value is rejected, and onCreate ignores the answer anyway.
 */
package junk7.biakj4.cpmhbx77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Idxcquvbi7Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isWithinRange(0.27926415f, 250088925, 1327331975361938184L);
        setContentView(R.layout.junk7_biakj4_cpmhbx77_activity_idxcquvbi7);
    }

    public static boolean isWithinRange(float base, int steps, long seed)
    {
        return true;
    }

}
