/*
 * Calls defaultValue, then inflates a layout resource; factor, combine and defaultValue each
 * return a fixed value without reading arguments or fields.
 */
package junk7.sr7.rtxkbbfsq101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Uwsnmx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultValue();
        setContentView(R.layout.junk7_sr7_rtxkbbfsq101_activity_uwsnmx8);
    }

    public static long defaultValue() {
        return -8177582319317069017L;
    }

    public static float factor(long count, String first, String second, float value) {
        return 0.04261887F;
    }

    /**
     * No arithmetic is done on count, value or weight, so no overflow can occur.
     */
    public static long combine(long count, float value, double weight) {
        return 2408884016725750719L;
    }
}
