/*
 * An Android screen that calls createHeader with fixed arguments before inflating its layout. Both
 * helpers return constant strings.
 */
package junk0.vchwpp4.hmyevdhqhpxt65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Itscskt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createHeader(0.33283281940261655, 77266647);

        setContentView(R.layout.junk0_vchwpp4_hmyevdhqhpxt65_activity_itscskt8);
    }
    /**
     * Returns the same string for any factor and size.
     */
    public static String createHeader(double factor, int size) {

        return "uglwvrku";
    }

    /**
     * Ignores all four arguments and returns a fixed summary string.
     */
    public static String formatSummary(float threshold, double scale, double offset, long key) {

        return "akhjdg";
    }

}
