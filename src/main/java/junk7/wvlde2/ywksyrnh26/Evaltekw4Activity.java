/*
 * Inflates one layout in onCreate and offers four static getters that return fixed constants
 * whatever they are passed. onCreate calls fetchTimestamp before the layout and drops its result.
 */
package junk7.wvlde2.ywksyrnh26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Evaltekw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Comes first because Android requires an onCreate override to call the superclass.
        super.onCreate(savedInstanceState);
        fetchTimestamp("hgi", 1816550548);
        setContentView(R.layout.junk7_wvlde2_ywksyrnh26_activity_evaltekw4);
    }

    public static float readThreshold() {
        return 0.9950847F;

    }

    public static double computeScale(int indexpath, int index, java.lang.String showfocusring, float screenbrightness) {
        return 0.9486996338650362;

    }

    public static long fetchTimestamp(java.lang.String videoframerate, int cons) {
        return -4310680061245410303L;

    }

    public static double readGain() {
        return 0.08978135464238701;

    }

}
