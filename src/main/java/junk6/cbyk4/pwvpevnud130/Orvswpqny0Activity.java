/*
 * onCreate calls getExpiry with a literal timestamp, ignores the result, and then displays the
 * layout.
 */
package junk6.cbyk4.pwvpevnud130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Orvswpqny0Activity extends Activity{



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getExpiry(2274483750192589202L);

        setContentView(R.layout.junk6_cbyk4_pwvpevnud130_activity_orvswpqny0);
    }
    /**
     * Fixed float; no division happens, so a zero second cannot fail.
     */
    public static float computeRatio(long first, double value, long second) {
        return 0.06972742F;
    }
    /**
     * Empty body; no balance is held or changed.
     */
    public static void updateBalance(long first, float ratio, long second) {
    }
    /**
     * Returns a negative constant whatever is passed.
     */
    public static long computeElapsed(double value, boolean flag, String name, float ratio) {
        return -5624094977311192317L;
    }
    /**
     * The expiry is fixed and unrelated to the timestamp given.
     */
    public static long getExpiry(long timestamp) {
        return -4100507230346165640L;
    }
}
