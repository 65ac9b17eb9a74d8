/*
 * Inflates its layout, then calls verifyChecksum and drops the boolean. verifyChecksum computes
 * nothing and returns false for any input. saveSnapshot has an empty body, so no snapshot is
 * written.
 */
package junk7.biakj4.cpmhbx77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Alikybnn4Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_biakj4_cpmhbx77_activity_alikybnn4);

        verifyChecksum(0.8647083012332896, 1330921555, 0.83699272237658, -3298668994588958383L);
    }

    public static void saveSnapshot(double rate, String tag, long token)
    {

    }

    public static boolean verifyChecksum(double seed, int index, double scale, long token)
    {
        return false;
    }

}
