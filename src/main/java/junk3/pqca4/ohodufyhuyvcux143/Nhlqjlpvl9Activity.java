/*
 * Shows one screen after calling recordTransfer; recordTransfer has an empty body, and
 * adjustBalance and getAccountLevel return literals that do not depend on any input.
 */
package junk3.pqca4.ohodufyhuyvcux143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nhlqjlpvl9Activity extends Activity {

    /**
     * Returns the same double for any value, so adjustBalance(0) equals adjustBalance(100).
     */
    public static double adjustBalance(double value) {
        return 0.882531876383172;
    }

    public static void recordTransfer(float volume, String name, double total, String tag) {
    }

    public static int getAccountLevel() {
        return 1683946550;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTransfer(0.14503717f, "gffjawkfaw", 0.20238125627723313, "nuuqyu");
        setContentView(R.layout.junk3_pqca4_ohodufyhuyvcux143_activity_nhlqjlpvl9);
    }
}
