/*
 * Inflates one fixed layout in onCreate after calling computeDeadline and dropping its long.
 * adjustBounds has an empty body, and computeDeadline ignores both flags and its factor.
 */
package junk3.ckb2.hgonum31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Gmbyoo3Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(false, 0.61151594F, false);
        
        setContentView(R.layout.junk3_ckb2_hgonum31_activity_gmbyoo3);
            }

    
    
    /**
     * A negative width or height is accepted, since neither is checked.
     */
    public static void adjustBounds(float width, float height) {
    
    }
    
    
    public static long computeDeadline(boolean first, float factor, boolean second) {
        
            return 1541102137719390682L;
            }
    
}
