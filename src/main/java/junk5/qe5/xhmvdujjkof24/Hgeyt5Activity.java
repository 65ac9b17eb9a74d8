/*
 * Creates an activity that shows one fixed layout, first calling an empty static method that reads
 * and changes no state.
 */
package junk5.qe5.xhmvdujjkof24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hgeyt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk5_qe5_xhmvdujjkof24_activity_hgeyt5);
    }

    public static void reset() {
    }
}
