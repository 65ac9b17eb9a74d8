/*
 * Calls getCaption and then inflates a layout when created. The three static helpers keep no
 * state, and each returns a constant string, float or long regardless of input.
 */
package junk6.hg7.ecaqgpx41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Jbujkt9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getCaption();
        setContentView(R.layout.junk6_hg7_ecaqgpx41_activity_jbujkt9);
    }
    public static float weighSignal(float rate, String hash, long size) {
        return 0.89334035f;
    }
    public static long stampOffset(double level, long key) {
        return 1265851255761969179L;
    }
    public static String getCaption() {
        return "dcbbi";
    }
}
