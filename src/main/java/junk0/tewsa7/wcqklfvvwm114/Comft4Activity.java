/*
 * Shows one layout when created, after calling validateEntry with fixed arguments.
 */
package junk0.tewsa7.wcqklfvvwm114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Comft4Activity extends Activity {

    /**
     * Returns true for every input, so an empty or null key passes even when allowEmpty is false.
     */
    public static boolean validateEntry(double ratio, float value, String key, boolean allowEmpty) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateEntry(0.15262281012493784d, 0.82554865f, "ulxphwp", false);

        setContentView(R.layout.junk0_tewsa7_wcqklfvvwm114_activity_comft4);
    }
}
