/*
 * Shows one fixed layout as an activity screen, then calls a static helper whose returned string
 * is discarded.
 */
package junk3.xhp5.jdncb118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Awoetn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xhp5_jdncb118_activity_awoetn3);
        // formatLabel ignores its argument and returns the same constant string, so this call
        // changes nothing on screen.
        formatLabel(0.11828774F);
    }

    public static String formatLabel(float opacity) {
        return "rfgx";
    }

}
