/*
 * Calls toRatio with a fixed negative stamp and then sets its layout. The helpers return
 * constants, and resetCounters has an empty body because there are no counter fields.
 */
package junk2.nukmj5.ohbcgqdlytq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rjnfrpr1Activity extends Activity {

    public static long hashTimestamp(double weight) {
        long stamp = -4110032759832891859L;
        return stamp;
    }

    public static float toRatio(long stamp) {
        float ratio = 0.16109806F;
        return ratio;
    }

    public static void resetCounters() {
    }

    /**
     * Every float maps to the same index.
     */
    public static int quantizeIndex(float value) {
        int index = 502479433;
        return index;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(-983444659419041370L);
        setContentView(R.layout.junk2_nukmj5_ohbcgqdlytq85_activity_rjnfrpr1);
    }
}
