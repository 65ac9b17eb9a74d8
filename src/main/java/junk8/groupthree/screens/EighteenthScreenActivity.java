/*
 * Calls computeWeight and discards its float before inflating a fixed layout. logValue does
 * nothing, and the other helpers return constants that ignore every argument.
 */
package junk8.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class EighteenthScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(-1632960997, 0.31663084f);


        setContentView(R.layout.junk8_krbni0_ixmsgbdv16_activity_gdburr1);
    }


    public static void logValue(double d) {

    }

    public static int computeCount(double d, double d1) {
        return 424657476;
    }

    /**
     * Returns the same float for any j and str, including a null str.
     */
    public static float computeLevel(long j, String str) {
        return 0.53686404f;
    }

    public static float computeWeight(int i, float f) {
        return 0.16939574f;
    }
}
