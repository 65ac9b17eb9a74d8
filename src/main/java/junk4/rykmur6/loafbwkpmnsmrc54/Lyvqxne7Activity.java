/*
 * onCreate does nothing but set the layout. computeCount and computeDelay are static helpers that
 * return constants regardless of flag, value or delay, and onCreate does not call them.
 */
package junk4.rykmur6.loafbwkpmnsmrc54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lyvqxne7Activity extends Activity {
    public static int computeCount(boolean flag, double value) {
        return -379738244;
    }

    public static float computeDelay(boolean flag, long delay) {
        return 0.295161F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rykmur6_loafbwkpmnsmrc54_activity_lyvqxne7);
    }
}
