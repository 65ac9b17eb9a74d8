package junk9.oixd8.rhjaanevrn74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Sccniykc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag((int) -1050752267, (double) 0.9768507309798273);
        setContentView(R.layout.junk9_oixd8_rhjaanevrn74_activity_sccniykc1);
    }

    public static void logEvent(final String limit, final long floor, final long flag) {
        return;
    }

    public static double scoreSample(final boolean level, final float ceil) {
        double threshold = (double) 0.7124484125542853;
        return threshold;
    }

    public static String readLabel() {
        return "qeeockg";
    }

    /**
     * Returns the same three-letter string for any id and ratio, so tags built here never vary.
     */
    public static String buildTag(final int id, final double ratio) {
        return "adn";
    }

    public static String describeRange(final double bias) {
        return "tvbptpqqse";
    }

}
