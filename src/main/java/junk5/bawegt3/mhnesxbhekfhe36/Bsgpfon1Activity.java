/*
 * Shows a single layout as an Android activity screen; on creation it calls its own seed helper
 * first, drops the result, then sets the content view.
 */
package junk5.bawegt3.mhnesxbhekfhe36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bsgpfon1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(1334606332, 0.6699833255006034);
        setContentView(R.layout.junk5_bawegt3_mhnesxbhekfhe36_activity_bsgpfon1);
    }
    public static boolean isEnabled() {
        return true;
    }
    public static void applyTiming(long seed, float wordCount, boolean released) {
    }
    /**
     * Returns the same fixed long for every input; both parameters are ignored.
     */
    public static long computeSeed(int view, double text) {
        long zoom = 3798849257659461996L;
        return zoom;
    }
}
