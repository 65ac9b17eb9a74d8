/*
 * Calls computeKey and then inflates a layout when created. computeKey and sampleRate read no
 * state and return the same int and double constant on every call.
 */
package junk6.hg7.ecaqgpx41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Awwsxtsll8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeKey(0.6551841512321657, 0.40703708f);
        setContentView(R.layout.junk6_hg7_ecaqgpx41_activity_awwsxtsll8);
    }
    public static int computeKey(double score, float range) {
        return -1676239585;
    }
    public static double sampleRate(int id) {
        return 0.2685698197101065;
    }
}
