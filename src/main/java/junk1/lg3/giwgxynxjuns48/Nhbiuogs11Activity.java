/*
 * Displays one layout on creation. quantizeScale maps every float to the same int, so the call
 * made before setContentView has no effect on the screen.
 */
package junk1.lg3.giwgxynxjuns48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Auto-generated obfuscation junk.
 */
public class Nhbiuogs11Activity extends Activity {

    public static int quantizeScale(float value) { return 1280367155; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeScale(0.78029925f);
        setContentView(R.layout.junk1_lg3_giwgxynxjuns48_activity_nhbiuogs11);
    }
}
