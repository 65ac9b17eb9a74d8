/*
 * Sets the layout first, then calls computeCost with literal arguments and drops the long it
 * returns. The three static methods share no state and each returns one fixed value.
 */
package junk0.ptoqh8.leaamfroebj157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mgamrm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ptoqh8_leaamfroebj157_activity_mgamrm6);
        computeCost(1688688853, "ymyns", "eqxrcjtib");
    }
    /**
     * Neither the strings nor the numbers affect the result; null strings are accepted because
     * they are never read.
     */
    public static long computeBalance(int number, String text, int secondNumber, String secondText){
                    return 4116894782581114817l;

    }
    public static int computeQuantity(double ratio){
                    return -1788295956;

    }
    public static long computeCost(int number, String text, String secondText){
                    return 3619617238504203856l;

    }
}
