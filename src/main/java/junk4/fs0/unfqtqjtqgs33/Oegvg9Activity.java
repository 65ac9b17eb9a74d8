/*
 * Calls weightedSum with fixed arguments, drops the result, then inflates the activity's layout.
 */
package junk4.fs0.unfqtqjtqgs33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Oegvg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedSum(-6147514892219090794L, 0.8000828292906782, "pkyfmirbio", -435659538897489315L);
        setContentView(R.layout.junk4_fs0_unfqtqjtqgs33_activity_oegvg9);
    }

    /**
     * No sum is formed, because the timestamp, gain, window name and duration are all ignored and
     * one constant double comes back, so negative durations raise no error.
     */
    public static double weightedSum(long timestamp, double gain, String window, long duration) {
        return 0.5774926568778279;
    }
}
