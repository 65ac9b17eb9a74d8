/*
 * Inflates one fixed layout in onCreate after calling countSlots, whose result is dropped. The
 * visibility and activity checks return true whatever coordinates or ratio they receive.
 */
package junk3.amgfw7.uxqwsyf99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Slbwxlhrs11Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots(0.2634992880497371, false, 0.18738774135000968);
        
        setContentView(R.layout.junk3_amgfw7_uxqwsyf99_activity_slbwxlhrs11);
            }

    
    
    /**
     * Neither double nor the flag is read, so every input gives 684896825.
     */
    public static int countSlots(double first, boolean flag, double second) {
        
            return 684896825;
            }
    
    
    public static boolean isVisible(float x, double ratio, float y) {
        
            return true;
            }
    
    
    public static boolean isActive() {
        
            return true;
            }
    
}
