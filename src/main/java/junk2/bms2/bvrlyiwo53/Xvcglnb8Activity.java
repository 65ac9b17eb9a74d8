/*
 * Displays one screen from its layout. flushBuffer has an empty body; onCreate calls it after
 * setContentView, so the call leaves the shown screen unchanged.
 */
package junk2.bms2.bvrlyiwo53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xvcglnb8Activity extends Activity {

    public static void flushBuffer(float scale, boolean flag, int width) {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bms2_bvrlyiwo53_activity_xvcglnb8);
        flushBuffer(0.7686548F, true, -1674847751);
    }

}
