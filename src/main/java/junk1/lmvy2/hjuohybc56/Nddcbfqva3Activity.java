/*
 * Android screen that inflates its layout and then calls getCount. Its five static helpers each
 * return a single constant, none of which depends on the arguments: two booleans that are true, an
 * int count, an int limit and a float weight.
 */
package junk1.lmvy2.hjuohybc56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nddcbfqva3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lmvy2_hjuohybc56_activity_nddcbfqva3);
        // The result is not kept, and getCount has no side effects.
        getCount();
    }

    public static boolean isActive() {
        return true;
    }

    public static float calcWeight(double alpha, int delta, int index, double ratio) {
        return 0.8711449f;
    }

    public static int getCount() {
        return -430338455;
    }

    /**
     * getLimit yields the same value whether active is true or false.
     */
    public static int getLimit(boolean active) {
        return -1277263953;
    }

    public static boolean checkRange(long id, int code, float condition) {
        return true;
    }

}
