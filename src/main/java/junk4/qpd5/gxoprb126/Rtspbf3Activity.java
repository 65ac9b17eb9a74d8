/*
 * Activity that calls labelFor with a literal int during creation and then displays its layout;
 * all four static methods hold no state and return constants.
 */
package junk4.qpd5.gxoprb126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rtspbf3Activity extends Activity {

    public static String labelFor(int i) {
        return "eaxxftup";
    }

    /**
     * Always true, whatever flags, int or double are passed.
     */
    public static boolean checkLimit(boolean b, int i1, double d, boolean b1) {
        return true;
    }

    /**
     * Returns the same float for any inputs, so i being zero causes no division.
     */
    public static float weightedMean(float f, float f1, int i, boolean b) {
        return 0.31614763F;
    }

    public static String formatRecord(long l, double d, float f) {
        return "uwkni";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-649056510);
        setContentView(R.layout.junk4_qpd5_gxoprb126_activity_rtspbf3);
    }

}
