/*
 * Sets this activity's layout on creation, first calling a static helper that yields one fixed
 * long for any inputs.
 */
package junk2.cyhg5.vtyvp20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fawivem10Activity extends Activity  {

    /**
     * None of the three parameters is read; every argument combination returns the same negative
     * long literal.
     */
    public static long computeTimestamp(double startTimestamp, float endTimestamp, long flagCode) {
        return -2002171465888148033L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called with sample arguments before setContentView; its result is not assigned.
        computeTimestamp(0.2397459672593102, 0.7167471f, -1364222600878116802L);
        setContentView(R.layout.junk2_cyhg5_vtyvp20_activity_fawivem10);
    }
}
