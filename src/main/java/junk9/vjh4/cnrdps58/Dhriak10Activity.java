/*
 * Activity whose two static helpers have empty bodies; onCreate calls applyPreset with fixed
 * arguments before inflating its layout, so applying the preset changes no state.
 */
package junk9.vjh4.cnrdps58;

import android.app.Activity;

public class Dhriak10Activity extends Activity {

    
    public static void resetPreview() {
    }

    
    public static void applyPreset(float scale, double value, float ratio, String name) {
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dhriak10Activity.applyPreset(0.27880108F, 0.32200090576396445, 0.8135023F, "fsqtxptwkk");
        setContentView(com.scan.starlightmeasure.R.layout.junk9_vjh4_cnrdps58_activity_dhriak10);
    }
}
