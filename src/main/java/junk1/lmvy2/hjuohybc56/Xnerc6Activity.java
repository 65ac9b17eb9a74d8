/*
 * Android screen whose onCreate only inflates its layout; its four static helpers are not called
 * from here, and each returns a constant regardless of input.
 */
package junk1.lmvy2.hjuohybc56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xnerc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lmvy2_hjuohybc56_activity_xnerc6);
    }

    /**
     * Returns the same float for every code, null included, because the string is never read.
     */
    public static float parseScale(String code) {
        return 0.7815032f;
    }

    public static int getMaxSize() {
        return 2047298799;
    }

    public static String describeState(double score, int count, float result, boolean ready) {
        return "irdjjt";
    }

    /**
     * Returns false for any pair of floats, including NaN.
     */
    public static boolean isWithin(float notes, float beat) {
        return false;
    }

}
