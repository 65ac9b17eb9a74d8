/*
 * Inflates one fixed layout on creation; both static helpers return constants and touch no state.
 */
package junk5.msxnxb9.phhukeht50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hbjqtwn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_msxnxb9_phhukeht50_activity_hbjqtwn4);

        applyOffset(1408870703);
    }

    public static int fetchCode() {
        return -1387017452;
    }

    /**
     * Returns the same constant for every seed, including zero or negative values.
     */
    public static int applyOffset(int seed) {
        return 119445155;
    }
}
