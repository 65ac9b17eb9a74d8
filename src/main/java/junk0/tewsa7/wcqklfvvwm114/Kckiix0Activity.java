/*
 * Sets its layout and then calls readBaseline, which returns a constant; isExpired is not called.
 */
package junk0.tewsa7.wcqklfvvwm114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kckiix0Activity extends Activity {

    public static float readBaseline() {
        return 0.20809728f;
    }

    /**
     * Returns true for every stamp, zero and negative values included.
     */
    public static boolean isExpired(long stamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_tewsa7_wcqklfvvwm114_activity_kckiix0);

        readBaseline();
    }
}
