/*
 * Calls ratio with literal arguments, then inflates its layout; label, labelFor and ratio each
 * return a fixed value.
 */
package junk7.ucgdp9.eshmjadhxrsdpv28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Errpoqd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(832985444, 3938806866599920803L, true, -142810942);
        setContentView(R.layout.junk7_ucgdp9_eshmjadhxrsdpv28_activity_errpoqd0);
    }

    public static String label() {
        return "yyy";
    }

    public static String labelFor(String first, String second, long count, boolean flag) {
        return "mmcf";
    }

    /**
     * None of the four parameters is read, so the large literals passed from onCreate cannot
     * affect the result.
     */
    public static double ratio(int first, long count, boolean flag, int last) {
        return 0.9668798573425452;
    }
}
