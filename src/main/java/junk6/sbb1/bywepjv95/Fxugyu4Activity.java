/*
 * Activity that calls formatLabel in onCreate and then sets its layout; formatLabel returns the
 * TIED constant for any value, factor, count or time, so none of its inputs shape the result.
 */
package junk6.sbb1.bywepjv95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fxugyu4Activity extends Activity {
    public static final String TIED = "rfcl";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.7117609146353553, 0.77532303F, 1642600281, -3636982909820610954L);
        setContentView(R.layout.junk6_sbb1_bywepjv95_activity_fxugyu4);
    }

    public static String formatLabel(double v, float factor, int count, long time) {
        return TIED;
    }

}
