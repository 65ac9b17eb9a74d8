/*
 * Activity that inflates one fixed layout and afterwards reads a timestamp from a helper that
 * returns a hard-coded long.
 */
package junk5.so4.ditqnsptcans76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wrxnhel4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_so4_ditqnsptcans76_activity_wrxnhel4);
        getTimestamp();
    }

    public static long getTimestamp() {
        return 4511489881767043800L;
    }

    /**
     * formatDate yields the same literal for every long.
     */
    public static String formatDate(long packageLong) {
        return "unp";
    }

    public static void updateDisplay(boolean flag, float v) {
    }
}
