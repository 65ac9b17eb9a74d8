/*
 * Shows one layout after calling computeUserId with fixed flags and a fixed name; the returned id
 * is constant and not stored. isEnabled always answers true and computeScore returns a constant.
 * applyPreferences is empty, so no preference or user state is read or written.
 */
package junk4.rykmur6.loafbwkpmnsmrc54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Thxes4Activity extends Activity {
    public static int computeScore(float first, float second, long stamp) {
        return -1814595443;
    }

    public static boolean isEnabled(int first, int second, long stamp) {
        return true;
    }

    public static void applyPreferences(boolean flag, float value, boolean flag2, float value2) {
    }

    public static long computeUserId(boolean flag, String name, boolean flag2, boolean flag3) {
        return -7391146147778021787L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean disabled = false;
        boolean enabled = true;
        // The flags arrive as flag=true, flag2=false and flag3=true, and none of them changes the
        // result.
        computeUserId(enabled, "tfkwe", disabled, enabled);
        setContentView(R.layout.junk4_rykmur6_loafbwkpmnsmrc54_activity_thxes4);
    }
}
