/*
 * Activity that calls scaleBy before inflating its layout; the three static helpers return fixed
 * strings or floats regardless of input.
 */
package junk5.aasx3.tnckxghy90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xhosnot2Activity extends Activity {

    public static String formatScore(double factor) {
        return "hgsluf";
    }

    public static String makeSlug() {
        return "wjrcnduyb";
    }

    /**
     * The label and unit are not read.
     */
    public static float scaleBy(String label, int unit) {
        return 0.25272465f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBy("dgvkkhjlc", 1156076202);
        setContentView(R.layout.junk5_aasx3_tnckxghy90_activity_xhosnot2);
    }
}
