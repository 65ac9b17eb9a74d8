/*
 * An Android screen that calls readLimitCount, ignores the constant it returns, and then inflates
 * its layout. The formatting and key helpers also return fixed values.
 */
package junk0.ungyjx5.tasmhoiox120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xevtn8Activity extends Activity {

    public static int readLimitCount() {

        return 1315695254;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLimitCount();
        setContentView(R.layout.junk0_ungyjx5_tasmhoiox120_activity_xevtn8);
    }
    /**
     * Returns the same label whatever weight, text, offset or include flag is passed.
     */
    public static String formatLabel(float weight, String text, int offset, boolean include) {

        return "cbnam";
    }

    /**
     * Ignores factor and invert and returns a single fixed negative long.
     */
    public static long computeDeadline(float factor, boolean invert) {


        return -2187510802865581153L;
    }

    /**
     * Returns one key string for every limit and retry pair.
     */
    public static String buildKey(int limit, int retry) {

        return "ckepvd";
    }

}
