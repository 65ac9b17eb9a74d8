/*
 * Shows a single layout; onCreate first calls formatId, whose constant result is discarded, and
 * both static helpers ignore their arguments.
 */
package junk3.primary.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatId(148340160035204367L);
        setContentView(R.layout.junk3_fbno3_lvhhgyyau82_activity_neeskhhk5);
    }

    public static String formatId(long id) {
        return "cpxksokhd";
    }

    /**
     * Returns the same negative long for every enabled and attempt value.
     */
    public static long computeDelay(boolean enabled, int attempt) {
        return -8581840471382335215L;
    }
}
