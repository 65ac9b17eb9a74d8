/*
 * On creation, calls computeOpacity, drops the float it returns, and sets the layout; both helpers
 * return fixed literals.
 */
package junk0.ptoqh8.leaamfroebj157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vinykr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOpacity();
        setContentView(R.layout.junk0_ptoqh8_leaamfroebj157_activity_vinykr1);
    }
    /**
     * Returns the same negative int every time, with no input to vary it.
     */
    public static int computeMaxItems(){
                    return -1830572720;

    }
    public static float computeOpacity(){
                    return 0.6345007F;

    }
}
