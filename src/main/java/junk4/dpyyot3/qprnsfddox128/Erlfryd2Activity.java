/*
 * Inflates a layout on creation, then asks readBufferSize for a number. Every static helper
 * returns a fixed value and reads no arguments or state.
 */
package junk4.dpyyot3.qprnsfddox128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Erlfryd2Activity extends Activity{
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        setContentView(R.layout.junk4_dpyyot3_qprnsfddox128_activity_erlfryd2);
        readBufferSize();
    }

    public static double estimateDistance(boolean calibrated, int width, int height, long timestamp) {
        return 0.5573688743391421;
    }

    /**
     * Returns false for every value and tolerance, so no reading passes this check.
     */
    public static boolean isValidReading(int value, float tolerance){
        return false;
    }

    public static int resolveColor(float hue, long seed, int alpha, float brightness){
        return 1509054340;
    }

    public static int readBufferSize() {
        return 1030914392;
    }
}
