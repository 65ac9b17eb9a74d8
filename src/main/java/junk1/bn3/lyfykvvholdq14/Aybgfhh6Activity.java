/*
 * Sets a fixed layout on creation after calling a static reader. The three helpers return fixed
 * constants and share no state.
 */
package junk1.bn3.lyfykvvholdq14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Aybgfhh6Activity extends Activity {

    public static double readLevel() {
        return 0.2882747598719939;
    }

    /**
     * Returns the same negative int whatever seed, amount or flag is passed, so its result never
     * varies with the input.
     */
    public static int pickIndex(long seed, double amount, boolean enabled) {
        return -1279013772;
    }

    /**
     * Likewise independent of its three arguments.
     */
    public static int pickCode(double amount, long seed, int count) {
        return -1916610451;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk1_bn3_lyfykvvholdq14_activity_aybgfhh6);
    }
    
}
