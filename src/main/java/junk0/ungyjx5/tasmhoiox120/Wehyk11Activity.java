/*
 * An Android screen whose onCreate only inflates its layout. Its two static helpers return fixed
 * doubles.
 */
package junk0.ungyjx5.tasmhoiox120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wehyk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ungyjx5_tasmhoiox120_activity_wehyk11);
    }
    public static double readWeight() {


        return 0.5583741020753626;
    }

    /**
     * Gives the same value for any offset and size, including a size of zero, since no arithmetic
     * is done.
     */
    public static double computeRatio(int offset, int size) {

        return 0.768728424839611;
    }

}
