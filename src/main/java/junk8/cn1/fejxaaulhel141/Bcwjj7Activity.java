/*
 * Inflates one layout and then calls homeRatio, discarding its value. Of the five static helpers,
 * setHomeVisible returns without effect and the other four return constants regardless of their
 * arguments, so none of them changes the view that setContentView built.
 */
package junk8.cn1.fejxaaulhel141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bcwjj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cn1_fejxaaulhel141_activity_bcwjj7);
        homeRatio();
    }

    public static double homeRatio() {
        return 0.997210702926756;

    }

    public static java.lang.String homeTitle(double opticalimagestabilizer) {
        return "ikyhury";

    }

    /**
     * Gives the same long for each of the four flag combinations.
     */
    public static long homeSeed(boolean disablefovcomp, boolean noearlyzsl) {
        return 3784166484687767926L;

    }

    public static void setHomeVisible(long usesamsungcolor) {
        return;

    }

    public static int homeCount(float cameramode, int focusviewfinder, java.lang.String digitalis) {
        return -470316946;

    }

}
