/*
 * Activity that calls computeWeight before setting its layout; each static helper returns a fixed
 * value, so results depend neither on argument values nor on call order.
 */
package junk4.yokxp0.flapjbyjaboqou78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wwgucmtj5Activity extends Activity {

    public static float estimateRate(int flag, long label, double status, String ratio) {
        return 0.45578307f;
    }

    /**
     * Always true; the arguments, including threshold and threshold1, are not compared.
     */
    public static boolean isValidRange(long threshold, long margin, String threshold1, int offset) {
        return true;
    }

    public static String describeLevel(float val, int flag) {
        return "vusuljdsum";
    }

    public static double computeWeight(String threshold, double target, boolean margin) {
        return 0.400732865650811d;
    }

    /**
     * Always true for any target, level, marker or status.
     */
    public static boolean matchPattern(String target, long level, int marker, boolean status) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("ehj", 0.813223896407247d, false);
        setContentView(R.layout.junk4_yokxp0_flapjbyjaboqou78_activity_wwgucmtj5);
    }
}
