/*
 * Activity that, on creation, runs an empty preparation step and then shows its own layout; its
 * other static helpers return fixed values whatever their arguments.
 */
package junk4.ky0.udheaa122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Adiyr4Activity extends Activity {

    public static void prepareLayout() {
        return;
    }

    /**
     * Gives false for any threshold and value, since neither parameter is read.
     */
    public static boolean checkThreshold(float threshold, int value) {
        return false;
    }

    public static float computeScale(boolean flagA, boolean flagB, boolean flagC) {
        return 0.54701984F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, or the activity fails with an
        // exception.
        super.onCreate(savedInstanceState);
        prepareLayout();
        setContentView(R.layout.junk4_ky0_udheaa122_activity_adiyr4);
    }

}
