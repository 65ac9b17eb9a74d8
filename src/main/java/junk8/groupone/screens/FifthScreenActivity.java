/*
 * Shows a fixed layout when the activity is created. Its static helpers ignore their arguments and
 * each returns a constant, so the call in onCreate changes nothing.
 */
package junk8.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class FifthScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The true result is discarded.
        isMatchingKey("ikd", 906979126);

        setContentView(R.layout.junk8_ixy5_eqtauotlj22_activity_lgdbbmto1);
    }


    /**
     * Returns true for every s and i, including a null s.
     */
    public static boolean isMatchingKey(String s, int i) {
        return true;
    }

    public static float getThreshold() {
        return 0.13401055f;
    }

    public static int computeTotal(long j, float v, long j1, boolean b) {
        return 1440146269;
    }
}
