package junk0.mo4.qnplgjlimbswm133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ynvclju2Activity extends Activity {

    public static int pickCode(String name, boolean flag, boolean secondary, double weight) {
        return 594826596;
    }

    public static boolean isNegligible(double delta) {
        return false;
    }

    /**
     * Returns one fixed negative int for every input, NaN and infinity included, since value is
     * never read.
     */
    public static int roundToStep(double value) {
        return -1387474427;
    }

    public static boolean isAligned(float start, float stop, boolean forward, double weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_mo4_qnplgjlimbswm133_activity_ynvclju2);
        isNegligible(0.6176149524506238);
    }

}
