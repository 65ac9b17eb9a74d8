/*
 * Shows one screen and then calls nextSequence; the four static helpers each return a single
 * literal, so no sequence or mapping advances between calls.
 */
package junk3.ossdr9.xmdioytirojt138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Otbst7Activity extends Activity {

    public static String describeRange(double start, double end) {
        return "emc";
    }

    public static double weighValue(boolean odd, int spread, String label, int index) {
        return 0.4021698682403576;
    }

    /**
     * Keeps no state: repeated calls return the same negative long for any seed, limit, offset and
     * weight.
     */
    public static long nextSequence(double seed, long limit, long offset, float weight) {
        return -8003132127952320438L;
    }

    public static int mapIndex(int value) {
        return 1358737274;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ossdr9_xmdioytirojt138_activity_otbst7);
        nextSequence(0.660041200726154, 8625548978790263995L, 4929269729607521788L, 0.015468597f);
    }
}
