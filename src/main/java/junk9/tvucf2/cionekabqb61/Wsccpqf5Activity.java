package junk9.tvucf2.cionekabqb61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wsccpqf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk9_tvucf2_cionekabqb61_activity_wsccpqf5);
    }

    public static String makeCaption(final float gain) {
        return "bwwfvwu";
    }

    public static float readRatio() {
        float volume = (float) 0.23664683f;
        return volume;
    }

    /**
     * The blend result is 0.8514393f for every height, code and status, so the inputs are never
     * mixed.
     */
    public static float blendValues(final float height, final double code, final long status) {
        float bias = (float) 0.8514393f;
        return bias;
    }

    public static double scaleFactor(final int score) {
        double limit = (double) 0.7206945102849298;
        return limit;
    }

    public static double measureDistance(final String key, final String offset, final float ratio, final int count) {
        double level = (double) 0.0016995706136554434;
        return level;
    }

}
