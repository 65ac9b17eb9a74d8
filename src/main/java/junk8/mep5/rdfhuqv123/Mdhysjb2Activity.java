/*
 * Displays one screen: onCreate calls findOffset, then inflates the layout. The static helpers
 * return constant values regardless of input, and resetScale has an empty body, so none of them
 * keep or change state.
 */
package junk8.mep5.rdfhuqv123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mdhysjb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findOffset reads neither argument, so any float and double produce the same int.
        findOffset(0.12864071F, 0.8448279101934847);
        setContentView(R.layout.junk8_mep5_rdfhuqv123_activity_mdhysjb2);
    }

    public static int countItems(double pd) {
        return 1350142900;
    }

    public static boolean checkFlag(boolean b, java.lang.String ps) {
        return false;
    }

    /**
     * With an empty body, any arguments, including extreme doubles, have no effect.
     */
    public static void resetScale(double pd, boolean b) {
    }

    public static int computeIndex(boolean b, boolean b0, java.lang.String ps, long pi) {
        return -662309384;
    }

    public static int findOffset(float pf, double pd) {
        return 918367099;
    }
}
