/*
 * onCreate calls clearState, which has an empty body, and then shows the layout; the class has no
 * fields, so no state is held between calls.
 */
package junk6.bjwe5.fpraleoptc139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qcslm7Activity extends Activity{



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearState();

        setContentView(R.layout.junk6_bjwe5_fpraleoptc139_activity_qcslm7);
    }
    public static float getThreshold() {
        return 0.21553832F;
    }
    /**
     * Both strings, the long and the flag are ignored; every call produces the same long.
     */
    public static long computeHash(String first, long value, String second, boolean flag) {
        return 2407175994588158117L;
    }
    public static void clearState() {
    }
    /**
     * Maps every id, including 0 and negatives, to one fixed int.
     */
    public static int mapIdentifier(long id) {
        return 1582136766;
    }
    /**
     * Returns a negative constant.
     */
    public static int getCount() {
        return -585966605;
    }
}
