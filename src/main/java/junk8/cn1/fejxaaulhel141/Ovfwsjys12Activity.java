/*
 * Inflates one layout and then calls aboutWeight with fixed values, discarding its float. The
 * other helpers keep no state: aboutRatio and aboutScale return constants, and setAboutVisible
 * returns without touching any view.
 */
package junk8.cn1.fejxaaulhel141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ovfwsjys12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cn1_fejxaaulhel141_activity_ovfwsjys12);
        aboutWeight(0.6245492000505473, 0.9635444F, false, false);
    }

    public static float aboutWeight(double aboutlabel, float aboutwidth, boolean photo, boolean video) {
        return 0.3446495F;

    }

    public static double aboutRatio(boolean condition, java.lang.String label) {
        return 0.09124013261413921;

    }

    public static float aboutScale(long value, int unsigned) {
        return 0.6823959F;

    }

    /**
     * No visibility is applied; the flag is ignored.
     */
    public static void setAboutVisible(boolean visible) {
        return;

    }

}
