package junk6.iecskb6.xggfvgw124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Odmtborp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; defaultCount has no side effects.
        defaultCount();
        setContentView(R.layout.junk6_iecskb6_xggfvgw124_activity_odmtborp3);
    }
    /**
     * Returns a fixed negative value; level, scale and base are not read.
     */
    public static long offsetFor(int level, float scale, long base) {
        return -9022818951399485032L;
    }
    public static int defaultCount() {
        return 1024245142;
    }
}
