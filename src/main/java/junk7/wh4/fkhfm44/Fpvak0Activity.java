/*
 * An Android screen whose five static methods each return a literal and read none of their
 * parameters.
 */
package junk7.wh4.fkhfm44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fpvak0Activity extends Activity {

    public static float getListScale(double radius) {
        return 0.99297F;
    }

    public static long getListOffset(double count, boolean flag) {
        return 3288043798961936065L;
    }

    public static String formatListTitle(float height, int width, int height1) {
        return "kcnuts";
    }

    public static long getListSeed(float height) {
        return -4423391687243083881L;
    }

    public static float computeListScore(String seed, long offset, double height, long width) {
        return 0.65624017F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wh4_fkhfm44_activity_fpvak0);
        // Runs after setContentView, but because computeListScore reads no view and its returned
        // float is discarded, moving it before the layout call would change nothing.
        Fpvak0Activity.computeListScore("htwcavddrl", -548911832073081133L, 0.653380687525025D, 5219218618344282755L);
    }
}
