/*
 * Activity whose onCreate calls a code formatter with a fixed int, then sets its layout; both
 * static helpers return constants regardless of input.
 */
package junk9.ujcv9.sxbwyjecnwx131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qutpqdafi11Activity extends Activity { 

    /**
     * target is not read, so every call returns the same long.
     */
    public static long calculateTotal(double target) {
        return 4151536876273323902L;
    }

    public static String formatCode(int retryCount) {
        return "oykgvf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-338272511);
        setContentView(R.layout.junk9_ujcv9_sxbwyjecnwx131_activity_qutpqdafi11);
    }

}
