/*
 * Calls the empty applyFilter with a fixed weight and then inflates the layout.
 */
package junk9.isgnth4.naauc8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tfqlbbrxn3Activity extends Activity {
    /**
     * Empty body, so the weight never affects the view.
     */
    public static void applyFilter(float weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(0.34408844f);
        setContentView(R.layout.junk9_isgnth4_naauc8_activity_tfqlbbrxn3);
    }
}
