/*
 * Displays a single layout screen. applyWindow has an empty body, so the call onCreate makes
 * before setting the view changes no state, whatever weight and range it passes.
 */
package junk2.bms2.bvrlyiwo53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Svqaykm0Activity extends Activity {

    public static void applyWindow(double weight, long begin, long v) {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindow(0.20097285236669027, -9048267869488314555L, 803342586198577075L);
        setContentView(R.layout.junk2_bms2_bvrlyiwo53_activity_svqaykm0);
    }

}
