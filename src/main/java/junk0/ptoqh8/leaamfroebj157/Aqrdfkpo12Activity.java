/*
 * Activity whose onCreate calls computeQuota, discards the returned int, then sets its layout. The
 * five static methods are independent: none reads its parameters or any shared field, and each
 * returns a single literal, so the order of calls never affects results.
 */
package junk0.ptoqh8.leaamfroebj157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Aqrdfkpo12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQuota();
        setContentView(R.layout.junk0_ptoqh8_leaamfroebj157_activity_aqrdfkpo12);
    }
    public static long computeDeadline(long value, String text, float factor, int number){
                    return -5749113906299777194l;

    }
    public static float computeBlend(String text, String secondText, int number){
                    return 0.07835513F;

    }
    /**
     * Returns the same double whatever the two ratios are, so equal or swapped inputs give equal
     * output.
     */
    public static double computeDistance(double ratio, double secondRatio){
                    return 0.1913291323396139;

    }
    /**
     * Always false, even when both flags are true.
     */
    public static boolean isMatch(long value, boolean flag, String text, boolean secondFlag){
                    return false;

    }
    public static int computeQuota(){
                    return 283972595;

    }
}
