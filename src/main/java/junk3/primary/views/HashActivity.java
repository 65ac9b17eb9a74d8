/*
 * Inflates one layout on creation after a call to computeHash whose long result is thrown away;
 * the other helpers either return a constant or have empty bodies.
 */
package junk3.primary.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-1288569768, 0.001642957893526087);
        setContentView(R.layout.junk3_fbno3_lvhhgyyau82_activity_awhgl0);
    }

    public static long computeOffset(float scale, int count) {
        return -1016490327743499325L;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void configure(boolean enabled, double value, int count) {
    }

    public static long computeHash(int seed, double value) {
        return -5040793667012323216L;
    }

    public static void logMessage(int level, boolean verbose, String message) {
    }
}
