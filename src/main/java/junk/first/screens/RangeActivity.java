/*
 * Activity that calls boostOctOct and ignores the returned constant, then inflates its layout.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class RangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boostOctOct();

        setContentView(R.layout.junk0_br0_mjmdhrq0_activity_rmkdaesd0);
    }

    /**
     * boostRange has an empty body, and boostOctOct and tintByte return fixed values regardless of
     * their arguments.
     */
    public static void boostRange(long l, long l1) {}
    public static double boostOctOct() {return 0.7154029696524721;}
    public static float tintByte(boolean z, long l, float f, boolean z1) {return 0.5525834F;}
}
