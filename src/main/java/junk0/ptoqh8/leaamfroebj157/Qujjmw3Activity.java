/*
 * Creates an activity that calls computeWindow with fixed arguments, ignores the long it returns,
 * and then sets its layout.
 */
package junk0.ptoqh8.leaamfroebj157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qujjmw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow(0.5748772771681746, "rjt", true, 0.19010355165118753);
        setContentView(R.layout.junk0_ptoqh8_leaamfroebj157_activity_qujjmw3);
    }
    /**
     * None of the four parameters is read; the return value never changes.
     */
    public static long computeWindow(double ratio, String text, boolean flag, double secondRatio){
                    return -3334192408271082864l;

    }
}
