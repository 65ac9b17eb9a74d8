/*
 * Shows one layout once created. Its single helper returns the same int for any index and value,
 * so the call before setContentView changes nothing.
 */
package junk1.lg3.giwgxynxjuns48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Auto-generated obfuscation junk.
 */
public class Bmisi7Activity extends Activity {

    public static int computeIndex(int index, float value) { return 1479148295; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-734750680, 0.038782477f);
        setContentView(R.layout.junk1_lg3_giwgxynxjuns48_activity_bmisi7);
    }
}
