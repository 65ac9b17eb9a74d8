/*
 * Calls recordDelay before setting its layout. recordDelay has an empty body, so the offset is not
 * stored anywhere. computeAverage returns a fixed double for any base.
 */
package junk7.biakj4.cpmhbx77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hjnhkbgfe5Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        recordDelay(4175831132909770844L);
        setContentView(R.layout.junk7_biakj4_cpmhbx77_activity_hjnhkbgfe5);
    }

    public static double computeAverage(long base)
    {
        return 0.44966124915187444;
    }

    public static void recordDelay(long offset)
    {

    }

}
