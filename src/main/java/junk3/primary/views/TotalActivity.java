/*
 * Calls parseValue on a fixed string before inflating its layout, ignoring the result; both
 * helpers return constant longs.
 */
package junk3.primary.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseValue("uwyrikq");
        setContentView(R.layout.junk3_fbno3_lvhhgyyau82_activity_vmuhnvdr2);
    }

    public static long computeTotal(double start, long count, double end) {
        return -8331865523980548237L;
    }

    /**
     * The text is not parsed; any input, including null, yields the same value.
     */
    public static long parseValue(String text) {
        return -2373962935129533311L;
    }
}
