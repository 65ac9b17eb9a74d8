/*
 * Sets the screen layout first, then calls scaleFactor and drops its float result. All four static
 * helpers return constants and read none of their parameters.
 */
package junk8.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class SecondScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ixy5_eqtauotlj22_activity_cbnsks0);

        scaleFactor(413902997);
    }


    public static double computeRatio(String s, double v, float f) {
        return 0.6062878003897894;
    }

    public static String getLabel() {
        return "mjicde";
    }

    public static int getCount() {
        return 1395875849;
    }

    /**
     * Returns the same float for any i, including zero or negative values.
     */
    public static float scaleFactor(int i) {
        return 0.3456869f;
    }
}
