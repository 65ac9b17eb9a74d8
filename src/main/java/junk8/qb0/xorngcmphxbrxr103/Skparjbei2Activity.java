/*
 * Displays one screen, calling getStartTime before inflating the layout. Three helpers have empty
 * bodies and the other two return fixed values, so recording, clearing or notifying here changes
 * no state and the order of calls does not matter.
 */
package junk8.qb0.xorngcmphxbrxr103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Skparjbei2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime();
        setContentView(R.layout.junk8_qb0_xorngcmphxbrxr103_activity_skparjbei2);
    }

    /**
     * With an empty body, the id, value and text passed in are dropped.
     */
    public static void recordEvent(long pi, double pd, java.lang.String ps) {
    }

    public static void clearBuffer(long pi) {
    }

    public static void notifyUpdate(double pd, java.lang.String ps, double pd0, int si) {
    }

    public static long getStartTime() {
        return 3590264642705723692L;
    }

    /**
     * Returns false for every string, including empty or null ones.
     */
    public static boolean isValidName(java.lang.String ps) {
        return false;
    }
}
