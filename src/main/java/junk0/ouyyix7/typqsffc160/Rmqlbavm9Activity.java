package junk0.ouyyix7.typqsffc160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rmqlbavm9Activity extends Activity {

    public static String buildTag(String source, long offset) {
        return "klujkam";
    }

    /**
     * text is never read, so null or malformed input throws nothing and yields the same rate.
     */
    public static double parseRate(String text) {
        return 0.6677097657330952;
    }

    /**
     * Returns one fixed double for every seed, so two different seeds give identical output.
     */
    public static double sampleNoise(long seed) {
        return 0.2952261829761935;
    }

    public static double blendValues(int steps, boolean keepSign, double left, float right) {
        return 0.8990219842309477;
    }

    public static void updateCounter(int value, boolean reset) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sampleNoise(4464188467317906584L);
        setContentView(R.layout.junk0_ouyyix7_typqsffc160_activity_rmqlbavm9);
    }

}
