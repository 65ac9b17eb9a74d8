/*
 * Inflates its layout first and then calls factor; check, update and factor keep no state, and
 * each returns a fixed value or does nothing.
 */
package junk7.sr7.rtxkbbfsq101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nskrvsu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sr7_rtxkbbfsq101_activity_nskrvsu1);

        factor("wfkmuw", 1572775064, true);
    }

    public static boolean check(int count, String text, float value) {
        return true;
    }

    /**
     * The body is empty, so any arguments leave everything unchanged.
     */
    public static void update(double value, long count, boolean flag) {

    }

    public static float factor(String text, int count, boolean flag) {
        return 0.8347354F;
    }
}
