/*
 * On creation, calls computeYield with literal arguments, discards the result, and sets the
 * layout. computeBudget and computeYield return constants, and updateCounter does nothing.
 */
package junk0.ptoqh8.leaamfroebj157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pmpftofv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield("hucl", -3525381574075280574l, -1310034810);
        setContentView(R.layout.junk0_ptoqh8_leaamfroebj157_activity_pmpftofv10);
    }
    /**
     * Returns the same long for every number.
     */
    public static long computeBudget(int number){
                    return 5161364862688236109l;

    }
    public static double computeYield(String text, long value, int number){
                    return 0.8643539791171613;

    }
    /**
     * Empty body; this class has no counter field for it to change.
     */
    public static void updateCounter(int number, long value, boolean flag){
    }
}
