/*
 * Displays one screen: onCreate calls adjustGain and then inflates the layout. Each static helper
 * returns a literal: isEnabled gives true, and parseDuration and deriveToken give fixed longs
 * whatever strings or numbers they get.
 */
package junk8.qb0.xorngcmphxbrxr103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rptpa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(true, 0.1966334F, -2018757440797228686L, 0.6779094F);
        setContentView(R.layout.junk8_qb0_xorngcmphxbrxr103_activity_rptpa0);
    }

    public static float adjustGain(boolean b, float pf, long pi, float pf0) {
        return 0.8540292F;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * The result does not depend on the text, so null, empty or badly formed input returns the
     * same long.
     */
    public static long parseDuration(java.lang.String ps) {
        return 2705164412654340632L;
    }

    public static long deriveToken(double pd, java.lang.String ps, long pi, double pd0) {
        return -6628494998399632422L;
    }
}
