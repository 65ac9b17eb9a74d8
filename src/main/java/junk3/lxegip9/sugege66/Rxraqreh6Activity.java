/*
 * Calls checkVisibility, which returns false for every input, and then inflates this screen's
 * layout.
 */
package junk3.lxegip9.sugege66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rxraqreh6Activity extends Activity {

    public static boolean checkVisibility(float value, boolean force, int threshold, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it cannot touch any view of this screen.
        checkVisibility(0.03260857f, true, 1414773404, "wxbpenrtxc");
        setContentView(R.layout.junk3_lxegip9_sugege66_activity_rxraqreh6);
    }
}
