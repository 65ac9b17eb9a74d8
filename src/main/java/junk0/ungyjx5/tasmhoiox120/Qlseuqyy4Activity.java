/*
 * An Android screen that calls measureLength with fixed arguments before inflating its layout,
 * keeping nothing from the call. Each helper returns a constant.
 */
package junk0.ungyjx5.tasmhoiox120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qlseuqyy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLength("fxbhuu", -1961521758, 0.4075487043742385);

        setContentView(R.layout.junk0_ungyjx5_tasmhoiox120_activity_qlseuqyy4);
    }
    public static long mergeRecords(long offset, String source, String target, float magnitude) {


        return 4387147090972881210L;
    }

    /**
     * Returns a fixed int without reading text, size or scale, so null text or a negative size
     * gives the same value.
     */
    public static int measureLength(String text, int size, double scale) {

        return 170573070;
    }

    public static String renderText(boolean include, double threshold, int size) {

        return "ftuibhw";
    }

    /**
     * Returns a constant, so offset is never shifted and no overflow can occur.
     */
    public static long shiftValue(long offset) {

        return -5913316061683170637L;
    }

}
