/*
 * Activity that calls offsetValue with literal numbers during creation, then displays its layout.
 * nextId, blendRatio and offsetValue each return a constant, and resetBuffer does nothing, so no
 * state is shared.
 */
package junk4.nydmlo7.ytfpquirdbshf52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fnwuwgq4Activity extends Activity {

    public static long nextId() {
        return -1390268160345718149L;
    }

    public static void resetBuffer() {
        return;
    }

    public static double blendRatio(int i1, String str, double d1, double d) {
        return 0.007108839837484782D;
    }

    /**
     * Ignores all three arguments, so the call in onCreate gets the same negative long any caller
     * would.
     */
    public static long offsetValue(int i, double d1, float f) {
        return -5726292497714151946L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetValue(-1928725146, 0.2500452386339226, 0.7114022F);
        // Follows super.onCreate, as Android requires.
        setContentView(R.layout.junk4_nydmlo7_ytfpquirdbshf52_activity_fnwuwgq4);
    }

}
