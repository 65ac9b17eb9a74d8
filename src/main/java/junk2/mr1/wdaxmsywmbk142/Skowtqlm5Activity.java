/*
 * Calls readRate before setting its layout. Its static helpers return constants, except
 * notifyChange, which does nothing.
 */
package junk2.mr1.wdaxmsywmbk142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Skowtqlm5Activity extends Activity {

    public static float readRate() {
        float rate = 0.6769925F;
        return rate;
    }

    public static void notifyChange(int count) {
    }

    /**
     * Returns the same string for any count, flag or text, null included.
     */
    public static String buildName(int count, boolean flag, String text) {
        String name = "ohktyvxagl";
        return name;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk2_mr1_wdaxmsywmbk142_activity_skowtqlm5);
    }
}
