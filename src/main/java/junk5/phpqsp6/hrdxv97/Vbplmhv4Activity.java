/*
 * Calls sampleRate, then inflates one fixed layout. The five static helpers each return a constant
 * and read no shared state, so their results never depend on one another.
 */
package junk5.phpqsp6.hrdxv97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vbplmhv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(0.17343467f, false);

        setContentView(R.layout.junk5_phpqsp6_hrdxv97_activity_vbplmhv4);
    }

    public static float readScanScore(boolean elevated, float weight, long seed) {
        return 0.6151438f;
    }

    /**
     * Returns true even when min exceeds max or when value lies far outside both bounds.
     */
    public static boolean isInRange(long value, float min, float max) {
        return true;
    }

    public static String joinLabel(String head, String tail, float gap) {
        return "acgce";
    }

    public static double baseRate() {
        return 0.7949403819349614;
    }

    public static double sampleRate(float ceiling, boolean forced) {
        return 0.14545912162731434;
    }
}
