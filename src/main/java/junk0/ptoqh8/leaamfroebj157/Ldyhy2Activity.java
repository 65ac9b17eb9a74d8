/*
 * On creation, calls isInRange with two literal ratios, ignores its true result, and sets the
 * layout. None of the helpers reads its arguments; resetState has an empty body and the others
 * return constants.
 */
package junk0.ptoqh8.leaamfroebj157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ldyhy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.62222287528845, 0.010715785601607686);
        setContentView(R.layout.junk0_ptoqh8_leaamfroebj157_activity_ldyhy2);
    }
    /**
     * True for any pair of doubles, whatever their order, and for NaN as well.
     */
    public static boolean isInRange(double ratio, double secondRatio){
                    return true;

    }
    public static void resetState(boolean flag){
    }
    public static String buildKey(double ratio, boolean flag){
                    return "elbouyf";

    }
    public static String buildCode(int number){
                    return "gsng";

    }
}
