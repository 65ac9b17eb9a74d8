/*
 * An Android screen that calls validateRecord with fixed arguments, ignores its answer, and then
 * inflates its layout.
 */
package junk0.vchwpp4.hmyevdhqhpxt65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hdvyib6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateRecord(0.81005895F, "klmsmssj", 0.3495989439531021, "bod");

        setContentView(R.layout.junk0_vchwpp4_hmyevdhqhpxt65_activity_hdvyib6);
    }
    /**
     * Returns true for any factor, label, scale or key, null strings included.
     */
    public static boolean validateRecord(float factor, String label, double scale, String key) {

        return true;
    }

    /**
     * Returns one tag string without reading its arguments.
     */
    public static String buildTag(boolean trimmed, String label, long factor) {

        return "oksab";
    }

}
