/*
 * Android activity that, on creation, calls the static ratio helper and then sets its layout as
 * content; every static method here ignores its arguments and returns a fixed literal, so no state
 * passes between them.
 */
package junk5.bawegt3.mhnesxbhekfhe36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fabnjqq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, so this call does not change what is shown.
        measureRatio(9163704378138310683L, 0.24497545F, 814449800);
        setContentView(R.layout.junk5_bawegt3_mhnesxbhekfhe36_activity_fabnjqq4);
    }
    public static long readCounter(float opacity) {
        return -1056021627298649409L;
    }
    public static double measureRatio(long view, float content, int container) {
        return 0.4411855025241578;
    }
    public static boolean matchesCode(int width, String signature) {
        return true;
    }
    public static int countItems() {
        return -548548447;
    }
    public static float scoreLabel(long offset, double y, String text) {
        return 0.6976127F;
    }
}
