/*
 * Activity whose creation calls notifyListener, which returns immediately, before setting its
 * layout; estimateRate and matchesRange return fixed values.
 */
package junk4.qpd5.gxoprb126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vmhmg4Activity extends Activity {

    public static void notifyListener(boolean b, double d1, double d, String str) {
        return;
    }

    public static double estimateRate(float f) {
        return 0.19925466186124863D;
    }

    /**
     * Reports true for every double and flag, so no range is checked.
     */
    public static boolean matchesRange(double d, boolean b) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes literal values that notifyListener does not read.
        notifyListener(true, 0.2140544024756691, 0.05906235354635703, "vqdwbuwiyl");
        setContentView(R.layout.junk4_qpd5_gxoprb126_activity_vmhmg4);
    }

}
