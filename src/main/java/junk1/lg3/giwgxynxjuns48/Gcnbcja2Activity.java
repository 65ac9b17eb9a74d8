/*
 * Shows a fixed layout. getSlot returns one constant int, so calling it before setContentView
 * leaves the screen as the layout defines it.
 */
package junk1.lg3.giwgxynxjuns48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Auto-generated obfuscation junk.
 */
public class Gcnbcja2Activity extends Activity {

    public static int getSlot() { return -1274319889; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot();
        setContentView(R.layout.junk1_lg3_giwgxynxjuns48_activity_gcnbcja2);
    }
}
