/*
 * Activity with histogram helpers that ignore their arguments: three return fixed numbers and
 * plotHistogram has an empty body. onCreate calls histogramPeak and inflates its layout.
 */
package junk9.vjh4.cnrdps58;

import android.app.Activity;

public class Wxuuldwi11Activity extends Activity {

    
    /**
     * The result is the same for any width, including zero or negative widths.
     */
    public static float binWidth(float width) {
        return 0.41579956F;
    }

    
    public static double histogramPeak() {
        return 0.9681728049588693;
    }

    
    public static float binScale(double value, boolean enabled, int count) {
        return 0.5363836F;
    }

    
    public static void plotHistogram(double value, float scale) {
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wxuuldwi11Activity.histogramPeak();
        setContentView(com.scan.starlightmeasure.R.layout.junk9_vjh4_cnrdps58_activity_wxuuldwi11);
    }
}
