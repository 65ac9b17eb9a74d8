/*
 * Shows one layout, and onCreate only chains to the superclass and sets the content. The three
 * static getters each return a single constant and hold no state.
 */
package junk1.lawmca2.pbhsgtvogwuk148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

/**
 * Obfuscation junk: Mhijebf8Activity.
 */
public class Mhijebf8Activity extends Activity {

    public static int buildIndex(int index, long count) { return -538228503; }
    public static int getOffset() { return -867512245; }
    public static float getWeight() { return 0.8563737f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run, or the framework throws when onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lawmca2_pbhsgtvogwuk148_activity_mhijebf8);
    }
}
