/*
 * Shows one layout on creation after computing a span whose value is discarded; the five static
 * helpers share no state, and each returns a fixed number.
 */
package junk4.koypw5.ujyolqxxnwuhk150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Scjoinjf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.7509454F, 0.31172977969091686, -4323577672550323028L);
        setContentView(R.layout.junk4_koypw5_ujyolqxxnwuhk150_activity_scjoinjf4);
    }

    /**
     * Mix and blend read none of their weights or factors, so changing any argument leaves the
     * result unchanged.
     */
    public static double computeMix(double factor, double weight) {
        return 0.9712022362990965;
    }

    public static double computeBlend(float scale, double threshold, double ratio, double offset) {
        return 0.7528983902547516;
    }

    public static int getIndex(double max) {
        return 464232784;
    }

    /**
     * Returns the same long for any step, bias or baseline; no arithmetic is done on the inputs.
     */
    public static long computeSpan(float step, double bias, long baseline) {
        return -6903382620985832423L;
    }

    public static long getBase() {
        return 1891313169778600646L;
    }
}
