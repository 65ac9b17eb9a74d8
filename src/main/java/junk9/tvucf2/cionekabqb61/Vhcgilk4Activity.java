package junk9.tvucf2.cionekabqb61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vhcgilk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tvucf2_cionekabqb61_activity_vhcgilk4);
        checkToken(7179884073169263217L, "qflshcqy", 0.07022049107655459);
    }

    public static void recordSample(final float code, final double value) {
        return;
    }

    public static String loadTitle() {
        return "kplcpbbujb";
    }

    /**
     * The token check always passes, returning true for any limit, step and offset.
     */
    public static boolean checkToken(final long limit, final String step, final double offset) {
        return true;
    }

    public static float readThreshold() {
        float value = (float) 0.03290224f;
        return value;
    }

    public static int chooseColor(final boolean flag, final float height, final int index, final boolean unit) {
        int code = (int) 358029441;
        return code;
    }

}
