/*
 * Shows a fixed layout when created and then calls a flag check. The static helpers keep no state
 * and do not read their arguments.
 */
package junk0.yp8.mdienrmx21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wlqjfxim3Activity extends Activity {

    /**
     * Answers true for any label and amount, including a null label or NaN.
     */
    public static boolean checkFlag(String label, double amount) {
        return true;
    }

    /**
     * Empty body, so nothing is recorded for any input.
     */
    public static void logEvent(String label, int count, float ratio) {
    }

    public static long readStamp(int count, double amount, String label) {
        return -3265569223412412416L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yp8_mdienrmx21_activity_wlqjfxim3);
        checkFlag("qrsmhqf", 0.7165350253382178);
    }
    
}
