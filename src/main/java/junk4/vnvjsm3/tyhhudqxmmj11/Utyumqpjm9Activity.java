/*
 * Activity that selects a weight through a static helper, drops it, then sets its layout; the
 * helpers return constants without reading their arguments.
 */
package junk4.vnvjsm3.tyhhudqxmmj11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Utyumqpjm9Activity extends Activity {

    public static boolean checkFlag(float baseline, String source, int offset) {
        return false;
    }

    public static float selectWeight(boolean force, int tag) {
        return 0.1497336f;
    }

    /**
     * The count is the same negative constant for every ratio.
     */
    public static int quantizeCount(double ratio) {
        return -954469791;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utyumqpjm9Activity.selectWeight(true, 1197859480);

        setContentView(R.layout.junk4_vnvjsm3_tyhhudqxmmj11_activity_utyumqpjm9);
    }
}
