/*
 * Android screen that, when created, calls a helper whose result it does not keep and then
 * inflates its layout; both static helpers return fixed constants without reading their arguments
 * or any state.
 */
package junk1.lmvy2.hjuohybc56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Btmfeqgx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveFlag returns false for any input, so this call does not change what onCreate does
        // next.
        resolveFlag(0.17299002f, 5834811661167876394L, true, -8240052435957735381L);
        setContentView(R.layout.junk1_lmvy2_hjuohybc56_activity_btmfeqgx5);
    }

    public static boolean resolveFlag(float alpha, long delay, boolean active, long seed) {
        return false;
    }

    public static long getOffset() {
        return -6175665864275596495L;
    }

}
