/*
 * An Android screen that calls readMinRatio, drops its constant, and then inflates its layout. The
 * other helpers return fixed values and share no state.
 */
package junk0.vchwpp4.hmyevdhqhpxt65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Stjowm3Activity extends Activity {

    public static double readMinRatio() {


        return 0.6094550628303519;
    }

    /**
     * Returns the same positive int on every call.
     */
    public static int readMaxCount() {

        return 281513683;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readMinRatio();
        setContentView(R.layout.junk0_vchwpp4_hmyevdhqhpxt65_activity_stjowm3);
    }
    /**
     * Answers false for any source, bounds and invert flag, so no input is ever allowed.
     */
    public static boolean isAllowed(String source, float min, float max, boolean invert) {

        return false;
    }

    /**
     * Returns a fixed double, whatever baseline is passed.
     */
    public static double convertFactor(float baseline) {


        return 0.08221478189972387;
    }

    /**
     * Returns one fixed slot number for any timestamp, factor, threshold and offset.
     */
    public static int computeSlot(long timestamp, float factor, double threshold, double offset) {


        return 1755055399;
    }

}
