/*
 * Inflates one layout once created, after a call to logEntry. The helpers return constants and
 * testThreshold always returns false. logEntry has an empty body, so nothing is recorded.
 */
package junk1.lg3.giwgxynxjuns48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Auto-generated obfuscation junk.
 */
public class Mxwgxgcp3Activity extends Activity {

    public static String getPrefix() { return "aeq"; }
    /**
     * The body is empty, so the value, flag and text passed in are dropped.
     */
    public static void logEntry(float value, boolean flag, String text) {  }
    public static boolean testThreshold(double amount, float value, double otherAmount, int index) { return false; }
    public static int getRetries() { return 312623829; }
    public static float parseScale(String text) { return 0.8233244f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(0.5291776f, true, "oaswikyowf");
        setContentView(R.layout.junk1_lg3_giwgxynxjuns48_activity_mxwgxgcp3);
    }
}
