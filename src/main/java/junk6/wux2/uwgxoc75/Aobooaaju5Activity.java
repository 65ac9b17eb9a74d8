/*
 * Activity that calls an int helper and then sets its layout; its three static helpers each return
 * a fixed literal regardless of the values passed in.
 */
package junk6.wux2.uwgxoc75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Aobooaaju5Activity extends Activity {

    public static int sumMixed(float weight, int marks, long total, long size) {
        int result = 1046687280;
        return result;
    }

    public static double diffRatio(double size, double weight) {
        double result = 0.015547948383437982;
        return result;
    }

    /**
     * count is not read, so the result does not grow or shrink with it.
     */
    public static int adjustCount(int count) {
        int result = 149801635;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustCount(337824130);
        setContentView(R.layout.junk6_wux2_uwgxoc75_activity_aobooaaju5);
    }
}
