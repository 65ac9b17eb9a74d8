/*
 * Calls computeDelay on a fixed double, does not keep the constant long it returns, and sets the
 * layout. computeTimeout likewise returns one fixed value, so no delay or timeout is scheduled.
 */
package junk4.tsso4.nrjeajjyatrk89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Yshjle5Activity extends Activity {
    public static long computeDelay(double delay) {
        return -1107559353481050480L;
    }

    public static long computeTimeout() {
        return 1171085788936339521L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double delay = 0.9551537145311559;
        computeDelay(delay);
        setContentView(R.layout.junk4_tsso4_nrjeajjyatrk89_activity_yshjle5);
    }
}
