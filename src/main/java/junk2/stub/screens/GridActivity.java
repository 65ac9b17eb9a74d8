/*
 * Calls a static grid check with fixed arguments on creation, then sets one layout.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class GridActivity extends Activity {
    /**
     * Returns true because key, fallback, loose and tolerance are never read, so no input can fail
     * the check.
     */
    public static boolean checkGrid(String key, String fallback, boolean loose, float tolerance) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkGrid("jfw", "xdnpb", true, 0.45852262f);
        setContentView(R.layout.junk2_ohiu8_bhunl113_activity_mvhmycdeh9);
    }
}
