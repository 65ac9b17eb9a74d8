/*
 * Calls fetchTimeout and then applies its layout on creation. Every static helper returns a
 * constant without computing anything, so the timeout value reaches no other code here.
 */
package junk9.kobtpm6.eibpm98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Aekwf2Activity extends Activity {

    public static int computeOffset(float base, double timestamp, boolean weight, double value) {
        return -1480707285;
    }

    public static long fetchTimeout() {
        return 2724245323419150906L;
    }

    public static float getBaseline() {
        return 0.07186705f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This can run before or after setContentView, because no view is touched.
        fetchTimeout();
        setContentView(R.layout.junk9_kobtpm6_eibpm98_activity_aekwf2);
    }

    public static String getLocaleTag() {
        return "fcc";
    }
}
