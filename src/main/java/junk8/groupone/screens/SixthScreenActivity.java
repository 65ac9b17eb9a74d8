/*
 * Inflates its layout, then calls computeTimestamp and drops the result. That result is a fixed
 * negative long, not a value read from a clock.
 */
package junk8.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SixthScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ixy5_eqtauotlj22_activity_lwkqsxhsb2);

        computeTimestamp(0.64240867f, 0.14585823005818022);
    }


    public static long computeTimestamp(float f, double v) {
        return -8587541763687601371L;
    }
}
