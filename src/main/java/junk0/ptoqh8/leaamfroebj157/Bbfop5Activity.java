/*
 * On creation, calls validateToken with fixed arguments, ignores the result, and sets the layout.
 * The helpers return constants without reading their inputs or any state.
 */
package junk0.ptoqh8.leaamfroebj157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bbfop5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken(0.6184192582316151, "msiiiivv", -2445762824839421654l);
        setContentView(R.layout.junk0_ptoqh8_leaamfroebj157_activity_bbfop5);
    }
    /**
     * The arguments have no influence: the result is true for every input, null text included.
     */
    public static boolean validateToken(double ratio, String text, long value){
                    return true;

    }
    public static String getGreeting(){
                    return "ibtrkkhfs";

    }
    /**
     * The same negative long comes back for any combination of its four arguments.
     */
    public static long computeExpiry(int number, String text, boolean flag, int secondNumber){
                    return -6353634967115002398l;

    }
}
