/*
 * Shows a fixed layout after one call to countReportRows. isReportReady always returns false, and
 * countReportRows and reportWeight return the same number whatever their inputs, so no report rows
 * are actually counted.
 */
package junk3.tcjeik6.ecwqasjglbwprb151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Attlmykbd7Activity extends Activity {
    public static boolean isReportReady() {
        return false;
    }

    public static int countReportRows(String name, long time, boolean flag, float scale) {
        return 1421481654;
    }

    public static float reportWeight(long time, int first, int second, int third) {
        return 0.5613021F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countReportRows("niysa", 3941041184837927440L, false, 0.7002369F);
        setContentView(R.layout.junk3_tcjeik6_ecwqasjglbwprb151_activity_attlmykbd7);
    }
}
