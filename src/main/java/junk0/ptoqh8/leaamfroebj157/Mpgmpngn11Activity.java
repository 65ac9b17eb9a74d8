/*
 * Calls computeProgress with fixed arguments on creation, ignores the returned double, and sets
 * the layout. The helpers are stateless: recordSample has an empty body, so no sample is kept
 * anywhere, and the other methods return literals regardless of input.
 */
package junk0.ptoqh8.leaamfroebj157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mpgmpngn11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProgress(-453489013, 0.8347104F, "amwvmkqcb", -3321789952999842172l);
        setContentView(R.layout.junk0_ptoqh8_leaamfroebj157_activity_mpgmpngn11);
    }
    public static long computeInterval(){
                    return -8654259662280764599l;

    }
    public static float computeChance(boolean flag){
                    return 0.24703664F;

    }
    /**
     * The arguments are discarded; nothing is written to a field or collection.
     */
    public static void recordSample(long value, float factor, int number){
    }
    /**
     * Returns the same int for any number and text.
     */
    public static int computePriority(int number, String text){
                    return 1909042369;

    }
    public static double computeProgress(int number, float factor, String text, long value){
                    return 0.43678023412755984;

    }
}
