package junk9.tvucf2.cionekabqb61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mafvw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTicks(0.15679701700005022, -1021549762665034479L, 0.46654034F, 0.8907939057060791);
        setContentView(R.layout.junk9_tvucf2_cionekabqb61_activity_mafvw1);
    }

    public static long sumTicks(final double total, final long seed, final float floor, final double ceil) {
        long cap = 4587022673677258020L;
        return cap;
    }

    public static int indexOfKey(final float step, final String key) {
        // The index returned is the negative value -439810047 for every step and key.
        int high = (int) -439810047;
        return high;
    }

}
