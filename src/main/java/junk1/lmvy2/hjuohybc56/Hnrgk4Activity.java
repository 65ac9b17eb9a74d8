/*
 * Android screen that calls matchesKey and then inflates its layout. The three static helpers
 * return fixed values whatever their arguments, and they share no state.
 */
package junk1.lmvy2.hjuohybc56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hnrgk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // matchesKey returns true for any input, null strings included, because it never reads
        // them.
        matchesKey(811340123, 0.8029774271640553, "gaqfyu", "fdetbqs");
        setContentView(R.layout.junk1_lmvy2_hjuohybc56_activity_hnrgk4);
    }

    public static boolean matchesKey(int size, double index, String label, String title) {
        return true;
    }

    public static String nameFor(int hash) {
        return "txgbgmyuai";
    }

    public static double getRatio() {
        return 0.17536245436380837;
    }

}
