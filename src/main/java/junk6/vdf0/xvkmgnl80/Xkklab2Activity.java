/*
 * Activity that calls a range helper with three numbers and then sets its layout; the helper
 * answers false for every input, since it reads none of them.
 */
package junk6.vdf0.xvkmgnl80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xkklab2Activity extends Activity {

    public static boolean isInRange(long total, int counts, long total1) {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(5100717892791126201L, 1664243458, 4685300456137242237L);
        setContentView(R.layout.junk6_vdf0_xvkmgnl80_activity_xkklab2);
    }
}
