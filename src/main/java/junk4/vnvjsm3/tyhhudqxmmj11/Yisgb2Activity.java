/*
 * Activity that calls a level helper with a fixed value, drops the result, then sets its layout.
 */
package junk4.vnvjsm3.tyhhudqxmmj11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yisgb2Activity extends Activity {

    /**
     * Returns the same level whatever value is passed.
     */
    public static float computeLevel(float value) {
        return 0.3913563f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Yisgb2Activity.computeLevel(0.9252918f);

        setContentView(R.layout.junk4_vnvjsm3_tyhhudqxmmj11_activity_yisgb2);
    }
}
