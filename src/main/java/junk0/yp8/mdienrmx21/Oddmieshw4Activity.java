/*
 * Sets a fixed layout on creation after calling a static helper that returns one constant long.
 */
package junk0.yp8.mdienrmx21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Oddmieshw4Activity extends Activity {

    /**
     * Yields the same value for every label and seed, even a null label, so different inputs
     * cannot be told apart by its result.
     */
    public static long hashKey(String label, long seed) {
        return 8185974935361655699L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("uafvqt", 5419897228703714896L);
        setContentView(R.layout.junk0_yp8_mdienrmx21_activity_oddmieshw4);
    }
    
}
