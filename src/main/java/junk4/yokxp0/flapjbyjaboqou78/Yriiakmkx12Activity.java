/*
 * Activity that calls setLevel and then inflates its layout; the getters return constants, and
 * setLevel and resetState have empty bodies, so no level is stored.
 */
package junk4.yokxp0.flapjbyjaboqou78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yriiakmkx12Activity extends Activity {

    public static float peekRatio() {
        return 0.57411295f;
    }

    public static double peekScore() {
        return 0.9785901256706043d;
    }

    /**
     * The result is fixed, independent of value, size and range.
     */
    public static float gaugeRatio(float value, double size, boolean range) {
        return 0.39618027f;
    }

    public static void setLevel(int offset) {
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(-538546119);
        setContentView(R.layout.junk4_yokxp0_flapjbyjaboqou78_activity_yriiakmkx12);
    }
}
