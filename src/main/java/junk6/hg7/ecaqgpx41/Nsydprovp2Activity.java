/*
 * Only inflates a layout when created. The three static mapping helpers do no conversion, and each
 * returns one fixed int or double for any input.
 */
package junk6.hg7.ecaqgpx41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nsydprovp2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_hg7_ecaqgpx41_activity_nsydprovp2);
    }
    public static int mapIndex(int version) {
        return -1104228394;
    }
    public static double convertSpan(long hash) {
        return 0.9020333731987993;
    }
    public static int quantize(float code) {
        return 1648365001;
    }
}
