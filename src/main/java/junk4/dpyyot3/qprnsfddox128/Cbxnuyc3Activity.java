/*
 * Builds a screen that inflates one layout when created. Its static helpers return fixed values
 * for any input and keep no fields, so the call made between super.onCreate and setContentView
 * changes nothing on screen.
 */
package junk4.dpyyot3.qprnsfddox128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cbxnuyc3Activity extends Activity{
    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        scaleFactor(650237727);
        setContentView(R.layout.junk4_dpyyot3_qprnsfddox128_activity_cbxnuyc3);
    }

    public static float scaleFactor(int seed){
        return 0.2543022F;
    }

    public static int defaultTimeout() {
        return 813955185;
    }

    public static float offsetRatio(boolean enabled){
        return 0.16055804F;
    }

    public static void logMeasurement(double value, long timestamp, double quality){
    }
}
