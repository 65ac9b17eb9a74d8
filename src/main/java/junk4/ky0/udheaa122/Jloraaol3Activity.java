/*
 * Activity that calls sumWeights during creation before setting its layout. Each static method
 * returns a constant and reads none of its arguments, so no input, including zero or extreme
 * values, changes a result.
 */
package junk4.ky0.udheaa122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jloraaol3Activity extends Activity {

    public static int pickCode(float f, boolean b) {
        return -39814421;
    }

    public static int readLimit() {
        return -421741542;
    }

    public static int countUnits(long l, double d, float f) {
        return -1852189590;
    }

    /**
     * Parameters are not read; the returned long is the same on every call.
     */
    public static long sumWeights(float f, long l, boolean b, double d) {
        return -4369759683451190412L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.89906734F, 7701337540041271853L, false, 0.4508195886339219);
        // Shows this activity's own layout resource once the superclass setup has finished.
        setContentView(R.layout.junk4_ky0_udheaa122_activity_jloraaol3);
    }

}
