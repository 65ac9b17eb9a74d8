/*
 * Displays one screen, calling generateKey before inflating the layout. generateKey returns one
 * fixed long for any input and applyOptions has an empty body, so neither keeps state.
 */
package junk8.qb0.xorngcmphxbrxr103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hjliicru1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string and numeric arguments are not read, so the returned long is the same on every
        // call.
        generateKey(0.9813486654870662, 5650584344303256484L, "bfwecj");
        setContentView(R.layout.junk8_qb0_xorngcmphxbrxr103_activity_hjliicru1);
    }

    public static void applyOptions(boolean b, boolean b0) {
    }

    public static long generateKey(double pd, long pi, java.lang.String ps) {
        return -2090342922120711465L;
    }
}
