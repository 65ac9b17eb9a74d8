/*
 * Activity that calls tintOra with literal values and drops its constant result before setting its
 * layout.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tintOra("kiwanbdx", -4920206138990037800L, -7646186969130787474L);

        setContentView(R.layout.junk0_br0_mjmdhrq0_activity_mjmmqrjlx8);
    }

    /**
     * These helpers return fixed values whatever they receive, and tintCheck is always false.
     */
    public static double tintOra(String s, long l, long l1) {return 0.0887642188406429;}
    public static boolean tintCheck(int i, float f, boolean z) {return false;}
    public static float tintScale(float f) {return 0.93195647F;}
}
