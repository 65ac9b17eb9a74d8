/*
 * Inflates a layout and then calls scaleValue when created. The three static helpers keep no
 * state, and each returns one constant and ignores its arguments.
 */
package junk6.eq8.kbkriwtryak34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Iyyrdd9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_eq8_kbkriwtryak34_activity_iyyrdd9);
        // This runs after setContentView, but scaleValue touches neither the view nor any field.
        scaleValue(-1415489914);
    }
    public static double scaleValue(int count) {
        return 0.7142665114877372;
    }
    public static float readRatio(String timestamp, float level) {
        return 0.5182866f;
    }
    public static boolean isAccepted(long code, float factor) {
        return true;
    }
}
