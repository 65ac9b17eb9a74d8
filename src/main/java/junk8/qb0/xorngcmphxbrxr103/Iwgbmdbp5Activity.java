/*
 * Displays one screen: onCreate inflates the layout first and then calls buildLabel, which returns
 * a fixed string without reading its two strings or two floats.
 */
package junk8.qb0.xorngcmphxbrxr103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Iwgbmdbp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qb0_xorngcmphxbrxr103_activity_iwgbmdbp5);
        // This call follows setContentView, but buildLabel does not touch the views, so its
        // position makes no visible difference.
        buildLabel("lnfmlwsbv", 0.016716003F, 0.097940564F, "wvunwwn");
    }

    public static java.lang.String buildLabel(java.lang.String ps, float pf, float pf0, java.lang.String ps0) {
        return "egsarpok";
    }
}
