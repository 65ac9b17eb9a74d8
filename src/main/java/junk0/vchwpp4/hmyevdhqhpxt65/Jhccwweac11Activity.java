/*
 * An Android screen that calls checkFlags with fixed ints and discards the answer before inflating
 * its layout.
 */
package junk0.vchwpp4.hmyevdhqhpxt65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jhccwweac11Activity extends Activity {

    /**
     * Answers true for every retry, invert, key and size, negative values included.
     */
    public static boolean checkFlags(int retry, boolean invert, int key, int size) {

        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(285901618, true, -1438343191, -440546858);

        setContentView(R.layout.junk0_vchwpp4_hmyevdhqhpxt65_activity_jhccwweac11);
    }
}
