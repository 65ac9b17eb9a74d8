/*
 * Shows one fixed layout when the activity is created, after a call to tagFor whose String result
 * is not kept. Every static helper here ignores its parameters and either returns a constant or
 * has an empty body, so they share no state and the order of calls does not matter.
 */
package junk0.fdu8.xjedcms27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Adoqvy12Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        tagFor(-1560582924, "htcuhjoy", true);
        setContentView(R.layout.junk0_fdu8_xjedcms27_activity_adoqvy12);

    }

    public static String tagFor(int code, String label, boolean enabled)
    {
        return "pof";
    }

    public static String formatLabel(int code, String label, float scale, float offset)
    {
        return "mwpmmoyb";
    }

    public static void markVisible(boolean visible, float alpha)
    {
    }

    public static double scaleRatio(float factor, double ratio, int count, long stamp)
    {
        return 0.5468122609942478;
    }

    public static float weightFactor(int index, int limit, double ratio, long stamp)
    {
        return 0.12664914F;
    }
}
