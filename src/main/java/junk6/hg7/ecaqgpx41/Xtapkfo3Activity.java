/*
 * Calls measureSpan and then inflates a layout when created. measureSpan and buildSuffix ignore
 * their arguments and return one fixed double and one fixed string on every call.
 */
package junk6.hg7.ecaqgpx41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xtapkfo3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureSpan(0.71918136f, 0.4825557419107379, -6781371827740615097L);
        setContentView(R.layout.junk6_hg7_ecaqgpx41_activity_xtapkfo3);
    }
    public static String buildSuffix(String code, boolean hash) {
        return "ciah";
    }
    public static double measureSpan(float total, double step, long weight) {
        return 0.14077745572245137;
    }
}
