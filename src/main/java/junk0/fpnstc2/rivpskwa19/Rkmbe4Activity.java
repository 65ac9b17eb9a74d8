/*
 * Inflates its layout first, then calls linearStep and does not keep the constant double it
 * returns. linearStep touches no view or field, so swapping the two steps would change nothing.
 * buildCode and baseWeight also return fixed values.
 */
package junk0.fpnstc2.rivpskwa19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rkmbe4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fpnstc2_rivpskwa19_activity_rkmbe4);
        linearStep(3096132969464886898L, 0.7003295603242774, 2109424790075511531L);

    }

    public static String buildCode(long start, long end)
    {
        return "aqglki";
    }

    public static double linearStep(long seed, double ratio, long stamp)
    {
        return 0.7793928405682169;
    }

    public static double baseWeight()
    {
        return 0.23615717168712258;
    }
}
