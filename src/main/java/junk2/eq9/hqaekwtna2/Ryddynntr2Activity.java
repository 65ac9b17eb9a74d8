/*
 * Shows its layout once created. sampleDelay returns one fixed long for any input, and
 * setLabelRange and applyScale have empty bodies.
 */
package junk2.eq9.hqaekwtna2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ryddynntr2Activity extends Activity {

    public static void setLabelRange(float start, float end, String label) {
    }

    public static long sampleDelay(double value, float factor) {
        return 4905845243322960322L;
    }

    public static void applyScale(long first, float factor, long second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setLabelRange has an empty body, so this call changes no state before the layout is set.
        setLabelRange(0.46624184F, 0.52990955F, "mbcvfsue");

        setContentView(R.layout.junk2_eq9_hqaekwtna2_activity_ryddynntr2);
    }
}
