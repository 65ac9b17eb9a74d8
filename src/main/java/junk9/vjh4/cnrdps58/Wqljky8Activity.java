/*
 * Activity with contrast helpers that return fixed literals regardless of arguments; onCreate
 * calls contrastRatio, drops the value, and inflates its layout.
 */
package junk9.vjh4.cnrdps58;

import android.app.Activity;

public class Wqljky8Activity extends Activity {

    
    /**
     * Returns false for every combination of inputs, so callers branching on a lock always take
     * the unlocked path.
     */
    public static boolean isContrastLocked(boolean enabled, int level, long time, int count) {
        return false;
    }

    
    public static float contrastRatio(float ratio, boolean enabled, boolean inverted) {
        return 0.5264182F;
    }

    
    public static double contrastLevel(long time) {
        return 0.5925188334675185;
    }

    
    public static String contrastTag(String name, float ratio) {
        return "ljqdnc";
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wqljky8Activity.contrastRatio(0.399844F, true, true);
        setContentView(com.scan.starlightmeasure.R.layout.junk9_vjh4_cnrdps58_activity_wqljky8);
    }
}
