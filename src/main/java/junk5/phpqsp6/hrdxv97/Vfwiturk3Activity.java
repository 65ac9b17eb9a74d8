/*
 * Calls printHeader, then inflates one fixed layout. Each static helper returns a constant or, for
 * the print job, has an empty body, and none shares state.
 */
package junk5.phpqsp6.hrdxv97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vfwiturk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printHeader(0.13685f, 0.5627956261509176);

        setContentView(R.layout.junk5_phpqsp6_hrdxv97_activity_vfwiturk3);
    }

    public static void sendPrintJob(long stamp, int width, double weight, String label) {
    }

    /**
     * Returns false for every level, ceiling and step, while isEnabled below always returns true.
     */
    public static boolean isPrintable(float level, float ceiling, float step) {
        return false;
    }

    public static String printHeader(float scale, double ratio) {
        return "aydv";
    }

    public static double defaultRatio() {
        return 0.7595676401284044;
    }

    public static boolean isEnabled() {
        return true;
    }
}
