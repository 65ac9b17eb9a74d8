/*
 * Displays a single layout and then calls formatValue. All three helpers return constants,
 * checkRange always returns false, and none of them touches shared state.
 */
package junk1.lg3.giwgxynxjuns48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Auto-generated obfuscation junk.
 */
public class Ewlcx9Activity extends Activity {

    public static String formatValue(int index, double amount) { return "waokaqr"; }
    public static boolean checkRange(long count, double amount, int index) { return false; }
    public static int getBase() { return -392208666; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lg3_giwgxynxjuns48_activity_ewlcx9);
        // Runs after the layout is set; formatValue yields the same string for any index and
        // amount.
        formatValue(1497835588, 0.3626995469326507d);
    }
}
