/*
 * Activity that sets its layout and then calls isAligned, which returns false for any gap, quota,
 * cap and available count; the result is not kept.
 */
package junk5.aasx3.tnckxghy90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ylnqvtmr3Activity extends Activity {

    public static boolean isAligned(double gap, int quota, int cap, int available) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aasx3_tnckxghy90_activity_ylnqvtmr3);
        isAligned(0.0576883302150607d, -844748464, 1274265635, 729739819);
    }
}
