/*
 * Shows a single layout after calling stampLabel. The four static helpers return constants
 * regardless of input, with isAllowed always true, and none of them reads or writes a field.
 */
package junk1.lg3.giwgxynxjuns48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Auto-generated obfuscation junk.
 */
public class Lapjdw0Activity extends Activity {

    public static float sampleFloat(long count, float value, long otherCount) { return 0.5261223f; }
    public static double weighText(String text, long count) { return 0.8281012894055921d; }
    public static boolean isAllowed(boolean flag, float value) { return true; }
    /**
     * Neither the text nor the float affects the returned long.
     */
    public static long stampLabel(String text, float value) { return 2240727877782613823L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampLabel("uojq", 0.07171363f);
        setContentView(R.layout.junk1_lg3_giwgxynxjuns48_activity_lapjdw0);
    }
}
