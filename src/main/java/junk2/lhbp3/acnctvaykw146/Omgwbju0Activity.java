/*
 * Calls writeRecord before setting its layout. hasPermission always returns false, and
 * describeMode, computeTolerance and writeRecord each return one fixed value regardless of their
 * arguments.
 */
package junk2.lhbp3.acnctvaykw146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Omgwbju0Activity extends Activity {

    public static boolean hasPermission() {
        return false;
    }

    public static String describeMode(boolean flag) {
        return "ktb";
    }

    public static double computeTolerance(boolean first, int value, boolean second) {
        return 0.06795953583512648;
    }

    public static int writeRecord(String text, double value, boolean flag) {
        return -563502619;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int returned here is not kept, so setContentView runs whatever value comes back.
        writeRecord("ususrlebwk", 0.9618419722035418, true);

        setContentView(R.layout.junk2_lhbp3_acnctvaykw146_activity_omgwbju0);
    }
}
