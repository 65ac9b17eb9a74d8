/*
 * Activity that calls applyMode with fixed arguments during creation, then sets its layout;
 * applyMode returns without reading or storing them.
 */
package junk4.nydmlo7.ytfpquirdbshf52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lrnmxcla5Activity extends Activity {

    public static void applyMode(float f, boolean b, boolean b1) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(0.97191423F, false, true);
        // Sets the layout after applyMode returns.
        setContentView(R.layout.junk4_nydmlo7_ytfpquirdbshf52_activity_lrnmxcla5);
    }

}
