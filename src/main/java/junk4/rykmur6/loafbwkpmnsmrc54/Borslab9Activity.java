/*
 * Shows one layout screen. Before inflating it, onCreate calls computeTotal with a fixed name and
 * two fixed doubles and does not keep the result. Every static helper here returns a fixed
 * constant whatever its arguments, so the helpers share no state and need no call order.
 */
package junk4.rykmur6.loafbwkpmnsmrc54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Borslab9Activity extends Activity {
    /**
     * Returns the same long for any input; value, flag, label and scale are never read.
     */
    public static long computeOffset(double value, boolean flag, String label, double scale) {
        return 8195521756719501265L;
    }

    public static long computeTotal(String name, double first, double second) {
        return 4929719606660514416L;
    }

    public static double computeFactor() {
        return 0.7524930145685398;
    }

    public static long computeCode(int index) {
        return -4181418639890436755L;
    }

    public static String buildLabel(String name, boolean flag) {
        return "xbkbxt";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double first = 0.17090987608892771;
        double second = 0.6527838299741052;
        computeTotal("jjqwwflvid", first, second);
        setContentView(R.layout.junk4_rykmur6_loafbwkpmnsmrc54_activity_borslab9);
    }
}
