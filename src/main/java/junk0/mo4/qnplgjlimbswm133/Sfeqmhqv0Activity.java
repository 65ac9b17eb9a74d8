package junk0.mo4.qnplgjlimbswm133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Sfeqmhqv0Activity extends Activity {

    public static boolean isWithinRange(long count, float delta, boolean strict, int margin) {
        return true;
    }

    public static int computeChecksum(long seed, String label, float scale) {
        return -286727738;
    }

    public static boolean isExpired(int minutes, long threshold) {
        return true;
    }

    public static float averageSpeed(double total, int steps, float maxSpeed) {
        return 0.09648919F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // isExpired returns true for any minutes or threshold and the result is discarded, so this
        // call never gates setContentView.
        isExpired(-1979526699, 4594647766369378083L);
        setContentView(R.layout.junk0_mo4_qnplgjlimbswm133_activity_sfeqmhqv0);
    }

}
