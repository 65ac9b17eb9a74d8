/*
 * Calls defaultScale before setting its layout; its three static helpers read no state and each
 * returns one literal.
 */
package junk2.dy0.vxnudnpqw69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mguwtrsuc9Activity extends Activity  {

    /**
     * Returns the same rate on each call.
     */
    public static double getRate() {
        double rate = 0.7849837965935441;
        return rate;
    }

    /**
     * maxValue is ignored; the offset is a fixed negative long.
     */
    public static long offsetFor(int maxValue) {
        long offset = -9009808356519424985L;
        return offset;
    }

    /**
     * The value returned to onCreate is not kept, so the call has no effect on the layout.
     */
    public static float defaultScale() {
        float scale = 0.56491923f;
        return scale;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk2_dy0_vxnudnpqw69_activity_mguwtrsuc9);
    }
}
