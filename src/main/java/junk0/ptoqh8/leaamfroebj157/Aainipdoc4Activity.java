/*
 * On creation, calls computeChecksum with literal arguments and drops the int it returns before
 * setting the layout. Each static helper returns a fixed value, and none reads its text, flag or
 * numbers.
 */
package junk0.ptoqh8.leaamfroebj157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Aainipdoc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("hpid", 0.35860848F, true, 0.16920096F);
        setContentView(R.layout.junk0_ptoqh8_leaamfroebj157_activity_aainipdoc4);
    }
    public static float computeThreshold(String text, int number){
                    return 0.44630104F;

    }
    public static boolean isAllowed(boolean flag, long value){
                    return true;

    }
    /**
     * Returns the same int for any text, including null or empty, and for any factors or flag.
     */
    public static int computeChecksum(String text, float factor, boolean flag, float secondFactor){
                    return 144922848;

    }
}
