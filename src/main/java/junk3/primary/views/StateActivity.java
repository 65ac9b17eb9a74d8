/*
 * Sets its layout and then calls checkState, whose result is discarded; checkState returns false
 * for every input and refresh does nothing.
 */
package junk3.primary.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fbno3_lvhhgyyau82_activity_suugfbmk1);
        checkState(1696822831, true, true, -1960179941);
    }

    public static boolean checkState(int first, boolean enabled, boolean visible, int second) {
        return false;
    }

    public static void refresh() {
    }
}
