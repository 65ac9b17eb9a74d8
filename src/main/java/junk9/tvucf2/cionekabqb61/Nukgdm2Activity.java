package junk9.tvucf2.cionekabqb61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nukgdm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The gain is discarded before the layout is set; readGain has no side effects.
        readGain();
        setContentView(R.layout.junk9_tvucf2_cionekabqb61_activity_nukgdm2);
    }

    public static String formatTitle(final long key) {
        return "gpomwiuovf";
    }

    public static float readGain() {
        float score = (float) 0.5324776f;
        return score;
    }

}
