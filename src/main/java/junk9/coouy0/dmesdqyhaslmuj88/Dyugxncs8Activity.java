/*
 * Shows one screen; unlike most of its siblings it sets the layout first and calls computeFactor
 * afterwards, discarding the float it returns.
 */
package junk9.coouy0.dmesdqyhaslmuj88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Dyugxncs8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_coouy0_dmesdqyhaslmuj88_activity_dyugxncs8);
        computeFactor(1580902246, -229379578, "yxg");
    }

    /**
     * Fixed float for any label, revenue or name.
     */
    public static float computeFactor(int label, int revenue, String name) {
        return 0.20478374f;
    }

    /**
     * Fixed int regardless of the four arguments.
     */
    public static int selectMode(boolean used, String id, boolean visible, boolean active) {
        return 1772695881;
    }
}
