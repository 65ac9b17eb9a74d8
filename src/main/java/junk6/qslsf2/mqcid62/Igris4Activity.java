/*
 * Activity that calls getOffset, whose result is a fixed long independent of its three flags and
 * base value, and then sets its layout; no fields are kept.
 */
package junk6.qslsf2.mqcid62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Igris4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(true, false, true, 3468961531241607102L);
        setContentView(R.layout.junk6_qslsf2_mqcid62_activity_igris4);
    }

    public static long getOffset(boolean first, boolean second, boolean third, long base) {
        return 4403355928347662373L;
    }

}
