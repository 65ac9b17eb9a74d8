package junk0.ouyyix7.typqsffc160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Shomvmxyd12Activity extends Activity {

    public static long ticksFor(float seconds) {
        return 2522479201796219774L;
    }

    /**
     * Neither first nor last is read, so no subtraction can overflow, even for extreme longs such
     * as those passed in onCreate.
     */
    public static float diffRatio(long first, long last) {
        return 0.70952463F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_ouyyix7_typqsffc160_activity_shomvmxyd12);
        diffRatio(9207844075840547111L, 389873492981640303L);
    }

}
