/*
 * Calls logMetrics with fixed values and then sets its layout; both static methods have empty
 * bodies.
 */
package junk2.dy0.vxnudnpqw69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vaghue4Activity extends Activity  {

    /**
     * Nothing is logged; none of the three arguments has any effect.
     */
    public static void logMetrics(int id, float score, double total) {
    }

    /**
     * Empty body, so score has no effect.
     */
    public static void flushBuffer(float score) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetrics(-1549917763, 0.99496925f, 0.6112373678211122);
        setContentView(R.layout.junk2_dy0_vxnudnpqw69_activity_vaghue4);
    }
}
