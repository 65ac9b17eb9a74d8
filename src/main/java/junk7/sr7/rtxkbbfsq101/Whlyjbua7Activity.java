/*
 * Calls valueFor, then inflates a layout resource; check always returns false and valueFor always
 * returns one fixed long, whatever the flag.
 */
package junk7.sr7.rtxkbbfsq101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Whlyjbua7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        valueFor(false);
        setContentView(R.layout.junk7_sr7_rtxkbbfsq101_activity_whlyjbua7);
    }

    /**
     * Null strings are accepted, as no argument is read.
     */
    public static boolean check(boolean flag, float value, String first, String second) {
        return false;
    }

    public static long valueFor(boolean flag) {
        return 3587787441977217915L;
    }
}
