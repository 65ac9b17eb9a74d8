/*
 * Shows a layout after calling resolveIndex. resolveIndex ignores label, scale and strict and
 * returns 1133809586, so a null label or strict mode gives the same result.
 */
package junk7.biakj4.cpmhbx77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bvnaktptg8Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        resolveIndex("holatga", 0.32875608686687485, true);
        setContentView(R.layout.junk7_biakj4_cpmhbx77_activity_bvnaktptg8);
    }

    public static int resolveIndex(String label, double scale, boolean strict)
    {
        return 1133809586;
    }

}
