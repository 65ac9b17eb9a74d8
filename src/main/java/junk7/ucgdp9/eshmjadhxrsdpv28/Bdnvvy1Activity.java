/*
 * Calls initialCode, then inflates a layout resource; the five static helpers read neither
 * arguments nor fields, and each returns a fixed value.
 */
package junk7.ucgdp9.eshmjadhxrsdpv28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bdnvvy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialCode();
        setContentView(R.layout.junk7_ucgdp9_eshmjadhxrsdpv28_activity_bdnvvy1);
    }

    public static float scale(int first, int second, int third, float value) {
        return 0.17328805F;
    }

    public static boolean check(float value, long count) {
        return true;
    }

    /**
     * start and end are not checked against text, so an out-of-range or reversed pair still
     * returns the same string.
     */
    public static String label(int start, String text, int end) {
        return "ehvphowu";
    }

    public static int initialCode() {
        return -889610324;
    }

    public static int code() {
        return -1620580315;
    }
}
