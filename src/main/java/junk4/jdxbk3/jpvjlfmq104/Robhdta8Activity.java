/*
 * Sets the layout and then queries a flag helper whose answer is ignored; every static helper here
 * returns a fixed value independent of its parameters.
 */
package junk4.jdxbk3.jpvjlfmq104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Robhdta8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jdxbk3_jpvjlfmq104_activity_robhdta8);
        isFlagged(false);
    }

    /**
     * Returns false whether min is true or false.
     */
    public static boolean isFlagged(boolean min) {
        return false;
    }

    public static double computeRatio(boolean min, boolean max, String input, long threshold) {
        return 0.8654045536329676;
    }

    public static float getOffset(float max) {
        return 0.13096184F;
    }

    /**
     * Every combination of the two booleans yields the same title string.
     */
    public static String getTitle(boolean flag, boolean enabled) {
        return "nvkrrcwspc";
    }
}
