/*
 * Sets its layout first and then calls computeIndex, ignoring the returned int; each static helper
 * returns a constant or, for reset, does nothing.
 */
package junk3.primary.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fbno3_lvhhgyyau82_activity_sgguvef3);
        computeIndex(0.39183724F, -581534614676686296L, "mbn");
    }

    /**
     * Every position, total and key, including a null key, yields 292643193, since no argument is
     * read.
     */
    public static int computeIndex(float position, long total, String key) {
        return 292643193;
    }

    public static float getScale() {
        return 0.25453824f;
    }

    public static String getName() {
        return "emwruycbv";
    }

    public static void reset() {
    }
}
