/*
 * An Android screen whose static members are either empty methods or return fixed literals;
 * onCreate calls isGridVisible, which always yields true, ignores that value, and inflates the
 * layout.
 */
package junk7.wh4.fkhfm44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qubbiqckh5Activity extends Activity {

    public static void drawGridLines(int label, int path) {
    }

    public static boolean isGridVisible() {
        return true;
    }

    public static double computeGridSpacing(float path, String width, float label) {
        return 0.09572403897492154D;
    }

    public static void setGridOpacity(float width) {
    }

    public static long getGridSeed(String path) {
        return -6950159117486919987L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qubbiqckh5Activity.isGridVisible();
        setContentView(R.layout.junk7_wh4_fkhfm44_activity_qubbiqckh5);
    }
}
