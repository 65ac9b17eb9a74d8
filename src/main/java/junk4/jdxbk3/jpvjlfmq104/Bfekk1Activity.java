/*
 * Displays one fixed layout when the activity is created; its static helpers hold no state and
 * return the same constant on every call.
 */
package junk4.jdxbk3.jpvjlfmq104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Bfekk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jdxbk3_jpvjlfmq104_activity_bfekk1);
    }

    public static long getSeed() {
        return 1567781414702420642L;
    }

    /**
     * Returns true for every combination of value, index and id, including zero or negative ones,
     * so no input is ever turned away.
     */
    public static boolean isEnabled(long value, int index, long id) {
        return true;
    }

    public static long computeToken(double offset, boolean scale, int rotation, int flip) {
        return 3356739233182045348L;
    }
}
