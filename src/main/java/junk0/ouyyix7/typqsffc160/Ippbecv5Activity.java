package junk0.ouyyix7.typqsffc160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ippbecv5Activity extends Activity {

    /**
     * Returns the same negative priority for any lock state, stamp, label or rate.
     */
    public static int computePriority(boolean locked, long stamp, String label, float rate) {
        return -1023244239;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computePriority(true, -1016277587715094704L, "wquarjsxl", 0.38750988F);
        setContentView(R.layout.junk0_ouyyix7_typqsffc160_activity_ippbecv5);
    }

}
