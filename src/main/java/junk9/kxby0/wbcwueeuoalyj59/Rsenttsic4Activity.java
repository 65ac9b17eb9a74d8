/*
 * Calls checkBounds before setting its layout on creation. checkBounds, clampValue and formatRange
 * each return one fixed value, so no bound is checked and no value is clamped.
 */
package junk9.kxby0.wbcwueeuoalyj59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rsenttsic4Activity extends Activity {

    public static String formatRange(double threshold) {
        return "hxisfs";
    }

    /**
     * The result is the same constant even when weight lies outside any range.
     */
    public static double clampValue(double weight, boolean name, float timestamp) {
        return 0.1751522174338932;
    }

    public static boolean checkBounds(boolean volume, double name, double amount, long mode) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(true, 0.5485963097106066, 0.42413533656767044, -2409496850796329732L);
        setContentView(R.layout.junk9_kxby0_wbcwueeuoalyj59_activity_rsenttsic4);
    }
}
