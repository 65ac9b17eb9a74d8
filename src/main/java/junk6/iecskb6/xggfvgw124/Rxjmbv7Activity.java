package junk6.iecskb6.xggfvgw124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rxjmbv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; checkBounds reads neither bound.
        checkBounds(0.1887654f, 0.6613936f, -559501298, -98008506);
        setContentView(R.layout.junk6_iecskb6_xggfvgw124_activity_rxjmbv7);
    }
    /**
     * Always true, even when min exceeds max.
     */
    public static boolean checkBounds(float min, float max, int retries, int strict) {
        return true;
    }
}
