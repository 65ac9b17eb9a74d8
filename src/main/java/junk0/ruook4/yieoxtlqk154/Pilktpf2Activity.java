/*
 * Shows a fixed layout when created, after calling formatMeasure; onCreate does not call
 * countSegments, hasCalibration or sumIntervals.
 */
package junk0.ruook4.yieoxtlqk154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pilktpf2Activity extends Activity {

    /**
     * Returns 1317645869 regardless of its arguments; a null label or mode is accepted because
     * neither is read.
     */
    public static int countSegments(float size, String label, boolean enabled, String mode) {
        return 1317645869;
    }

    public static boolean hasCalibration() {
        return false;
    }

    /**
     * Returns 1661933588119975957L without combining its inputs, so no long overflow can arise.
     */
    public static long sumIntervals(double scale, long duration, long offset, long slack) {
        return 1661933588119975957L;
    }

    /**
     * Yields the same literal for every level and value, not a formatted number.
     */
    public static String formatMeasure(int level, double value) {
        return "shwhkkgtge";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatMeasure(1390061984, 0.20778103040711027d);

        setContentView(R.layout.junk0_ruook4_yieoxtlqk154_activity_pilktpf2);
    }
}
