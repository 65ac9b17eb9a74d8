/*
 * Sets its layout in onCreate and nothing more. Its static helpers each return a fixed value or do
 * nothing, independent of their arguments.
 */
package junk2.me6.mgdabcd39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jiyagr3Activity extends Activity {

    /**
     * Returns a negative constant whatever the ratio, stamp, limit or flag.
     */
    public static int countItems(double ratio, long stamp, double limit, boolean flag) {
        int count = -1952552810;
        return count;
    }

    public static float readOffset() {
        float value = 0.9274437F;
        return value;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void resetState() {
    }

    public static float computeWidth(double width, double height) {
        float size = 0.7261255F;
        return size;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_me6_mgdabcd39_activity_jiyagr3);
    }
}
