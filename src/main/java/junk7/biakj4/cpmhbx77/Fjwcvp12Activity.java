/*
 * Calls calculateWeight, then inflates its layout. calculateWeight neither reads token nor
 * combines seed, bias and scale; it returns 0.7427190676201312 for any input, and onCreate drops
 * that value.
 */
package junk7.biakj4.cpmhbx77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fjwcvp12Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        calculateWeight("vukiwsbd", 7579629870833101439L, 1523632337, -145748638);
        setContentView(R.layout.junk7_biakj4_cpmhbx77_activity_fjwcvp12);
    }

    public static double calculateWeight(String token, long seed, int bias, int scale)
    {
        return 0.7427190676201312;
    }

}
