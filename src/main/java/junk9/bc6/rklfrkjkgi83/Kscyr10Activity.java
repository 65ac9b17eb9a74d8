/*
 * Shows one screen: onCreate runs prepareData, whose body is empty, then inflates its layout.
 */
package junk9.bc6.rklfrkjkgi83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Kscyr10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk9_bc6_rklfrkjkgi83_activity_kscyr10);
    }

    /**
     * Returns the same three-letter string regardless of tag or enabled.
     */
    public static String formatTag(long tag, boolean enabled) {
        return "pia";
    }

    public static void prepareData() {
    }
}
