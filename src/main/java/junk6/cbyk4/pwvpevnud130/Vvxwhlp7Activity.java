/*
 * Inflates its layout first and then calls computeAmount with literal arguments, keeping nothing
 * it returns; the other helpers are not invoked from this class.
 */
package junk6.cbyk4.pwvpevnud130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vvxwhlp7Activity extends Activity{



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_cbyk4_pwvpevnud130_activity_vvxwhlp7);
        computeAmount("gggympmkhg",false,0.5146071F);
    }
    /**
     * Returns a fixed float; no argument is read.
     */
    public static float computeFactor(double first, String name, double second, long value) {
        return 0.2075774F;
    }
    /**
     * The label is a constant string for any two ints.
     */
    public static String buildLabel(int first, int second) {
        return "krglptghlx";
    }
    /**
     * Gives the same negative long for every combination of its inputs.
     */
    public static long computeInterval(boolean first, long value, boolean second) {
        return -7785917371854939757L;
    }
    /**
     * False for any value and ratio.
     */
    public static boolean isAllowed(long value, float ratio) {
        return false;
    }
    /**
     * Fixed float, independent of name, flag and ratio.
     */
    public static float computeAmount(String name, boolean flag, float ratio) {
        return 0.75623393F;
    }
}
