/*
 * Calls computeSeed on creation, discards the returned long, and sets the layout; isPending always
 * returns false.
 */
package junk0.ptoqh8.leaamfroebj157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Quvtrd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed();
        setContentView(R.layout.junk0_ptoqh8_leaamfroebj157_activity_quvtrd8);
    }
    public static boolean isPending(){
                    return false;

    }
    /**
     * No randomness is involved: the same long is returned on every call.
     */
    public static long computeSeed(){
                    return -1608971282132912563l;

    }
}
