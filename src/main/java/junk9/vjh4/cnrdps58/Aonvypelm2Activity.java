/*
 * Activity that inflates its layout and then calls formatSummary; each static helper ignores its
 * parameters and returns one fixed literal regardless of input.
 */
package junk9.vjh4.cnrdps58;

import android.app.Activity;

public class Aonvypelm2Activity extends Activity {

    
    public static long computeSeed(float scale, double value, float ratio, String label) {
        return -1614087744310256360L;
    }

    
    public static String formatSummary(double value, double offset, long time, String label) {
        return "tcvwrxib";
    }

    
    public static float readOffset() {
        return 0.277169F;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.scan.starlightmeasure.R.layout.junk9_vjh4_cnrdps58_activity_aonvypelm2);
        // Runs after setContentView, but formatSummary touches no view or field, so swapping these
        // two lines would change nothing.
        Aonvypelm2Activity.formatSummary(0.07373592179383615, 0.4719197977412629, -3860796276811903484L, "wrn");
    }
}
