/*
 * Activity whose static helpers return fixed literals regardless of their arguments; onCreate
 * calls nextTimestamp, discards the value, and inflates its layout.
 */
package junk9.vjh4.cnrdps58;

import android.app.Activity;

public class Bilvqubgk7Activity extends Activity {

    
    public static boolean isCalibrated() {
        return true;
    }

    
    public static long nextTimestamp() {
        return -779615220950139584L;
    }

    
    public static String describeUnit(double value) {
        return "tqyh";
    }

    
    public static String buildTag(float width, float height, double value, boolean enabled) {
        return "lmugf";
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // nextTimestamp returns the same constant on every call, so repeated calls never advance
        // and the value does not follow the clock.
        Bilvqubgk7Activity.nextTimestamp();
        setContentView(com.scan.starlightmeasure.R.layout.junk9_vjh4_cnrdps58_activity_bilvqubgk7);
    }
}
