/*
 * Shows a fixed layout, then calls one static measuring helper. Both helpers return the same
 * double whatever they receive, so the activity's only visible effect is its layout.
 */
package junk1.lawmca2.pbhsgtvogwuk148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Obfuscation junk: Qidmwxds1Activity.
 */
public class Qidmwxds1Activity extends Activity {

    public static double measureLabels(boolean flag, String text, String otherText) { return 0.5678054560508726D; }
    public static double measureSpan(long count, String text, double amount) { return 0.07437338071338395D; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lawmca2_pbhsgtvogwuk148_activity_qidmwxds1);
        // Returns the same constant for any flag and pair of strings.
        measureLabels(false, "imep", "lvqghq");
    }
}
