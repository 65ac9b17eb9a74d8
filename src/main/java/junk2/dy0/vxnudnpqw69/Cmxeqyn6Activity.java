/*
 * Inflates its layout and then calls encodeTag; its three static helpers return constants or do
 * nothing.
 */
package junk2.dy0.vxnudnpqw69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Cmxeqyn6Activity extends Activity  {

    /**
     * The arguments are not encoded; the tag is one fixed string.
     */
    public static String encodeTag(long flagCode, String total, float startTimestamp, boolean alpha) {
        return "cpqthf";
    }

    /**
     * Returns the same double for every total, including zero.
     */
    public static double ratioOf(long total) {
        return 0.8798160901327421;
    }

    /**
     * Empty body, so no bound is applied for any minValue or total.
     */
    public static void applyBounds(float minValue, float total, boolean total2) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dy0_vxnudnpqw69_activity_cmxeqyn6);
        encodeTag(-6014710057794325703L, "fwlhjf", 0.33690947f, true);
    }
}
