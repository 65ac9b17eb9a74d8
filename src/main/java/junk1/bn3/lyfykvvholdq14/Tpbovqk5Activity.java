/*
 * Shows a fixed layout when created, after calling a hint builder. The three static helpers return
 * constants and do not read their inputs.
 */
package junk1.bn3.lyfykvvholdq14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tpbovqk5Activity extends Activity {

    /**
     * Gives the same bias for any ratio, flag, label or seed, a null label included.
     */
    public static float computeBias(float ratio, boolean enabled, String label, long seed) {
        return 0.9011075f;
    }

    public static String buildSummary(double amount) {
        return "keamvufx";
    }

    public static String buildHint(boolean enabled, float ratio) {
        return "gvuo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches no views, so it may run before setContentView.
        buildHint(true, 0.89787877f);
        setContentView(R.layout.junk1_bn3_lyfykvvholdq14_activity_tpbovqk5);
    }
    
}
