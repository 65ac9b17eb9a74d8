/*
 * Activity whose onCreate queries a static enabled check, then inflates its layout; each static
 * helper here either returns a fixed value or does nothing.
 */
package junk9.ujcv9.sxbwyjecnwx131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jojnpk10Activity extends Activity { 

    /**
     * Returns the same int for any count.
     */
    public static int getLimit(int count) {
        return 186776760;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void refreshState() {
    }

    public static boolean isValidRate(double target) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_ujcv9_sxbwyjecnwx131_activity_jojnpk10);
    }

}
