/*
 * On creation it calls computeDelay once, discards the result, then sets its layout; the other
 * static helpers ignore their inputs and return constants.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class DelayActivity extends Activity {
    /**
     * Returns the same negative long for any amount, so callers get no value that depends on the
     * input.
     */
    public static long computeDelay(double amount) {
        return -3977814534783122753L;
    }

    public static long readTimestamp() {
        return 249655024885959806L;
    }

    public static boolean isReady(double amount, long value, int count, float factor) {
        return true;
    }

    public static String buildLabel(long value, double amount, boolean flag, float factor) {
        return "plldgh";
    }

    @Override 
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeDelay(0.47552420721084654);
        setContentView(R.layout.junk0_kjoa3_outlxgdseatn40_activity_iapcpkjnn2);
    }
}
