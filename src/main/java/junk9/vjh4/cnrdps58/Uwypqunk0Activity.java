/*
 * Activity whose unit helpers are fixed: toggleUnit does nothing and isMetric is always true, so
 * toggling never changes what isMetric reports.
 */
package junk9.vjh4.cnrdps58;

import android.app.Activity;

public class Uwypqunk0Activity extends Activity {

    
    public static void toggleUnit() {
    }

    
    public static boolean isMetric() {
        return true;
    }

    
    public static double convertUnits(float value, float factor, long time) {
        return 0.8128865691270606;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // convertUnits returns one constant for any value, factor or time, and the result is
        // dropped.
        Uwypqunk0Activity.convertUnits(0.9279606F, 0.26816547F, 4228313641945951432L);
        setContentView(com.scan.starlightmeasure.R.layout.junk9_vjh4_cnrdps58_activity_uwypqunk0);
    }
}
