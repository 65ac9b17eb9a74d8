/*
 * Shows its layout with no other setup. computeRatio returns one fixed double for any index and
 * rate, and logEvent has an empty body.
 */
package junk2.eq9.hqaekwtna2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Txhore6Activity extends Activity {

    public static double computeRatio(int index, double rate) {
        return 0.1340100879200562;
    }

    public static void logEvent(String tag, double offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_eq9_hqaekwtna2_activity_txhore6);
    }
}
