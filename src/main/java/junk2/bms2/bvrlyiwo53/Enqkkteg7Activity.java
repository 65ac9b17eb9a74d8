/*
 * Displays one screen from its layout. isStable is false and isOverLimit true for any input, while
 * mapIndex and computeDelay return fixed numbers. onCreate sets the content view, then calls
 * computeDelay and drops the long it returns.
 */
package junk2.bms2.bvrlyiwo53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Enqkkteg7Activity extends Activity {

    public static boolean isStable(int count, double value) {return false;}

    public static int mapIndex(int offset) {return -448124370;}

    public static boolean isOverLimit(double value) {return true;}

    public static long computeDelay(long stamp) {return 7686651093095700892L;}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bms2_bvrlyiwo53_activity_enqkkteg7);
        computeDelay(-6503209826914729043L);
    }

}
