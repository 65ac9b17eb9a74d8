/*
 * Inflates one fixed layout in onCreate after calling countMatches and discarding its int. The
 * matching, threshold, selection and counter helpers never read their parameters: they return
 * constants, or in resetCounter's case do nothing.
 */
package junk3.ckb2.hgonum31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Xmpyntyt10Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(true, -1487334213, true);
        
        setContentView(R.layout.junk3_ckb2_hgonum31_activity_xmpyntyt10);
            }

    
    
    /**
     * The negative count passed above is not checked; 22496402 comes back for any flags and count.
     */
    public static int countMatches(boolean first, int count, boolean second) {
        
            return 22496402;
            }
    
    
    public static float readThreshold() {
        
            return 0.8513766F;
            }
    
    
    /**
     * Returns false for every tolerance and value, even when exact and strict are both set.
     */
    public static boolean isMatched(boolean exact, float tolerance, double value, boolean strict) {
        
            return false;
            }
    
    
    public static void resetCounter(boolean notify) {
    
    }
    
    
    public static boolean isSelected(int index, boolean multi) {
        
            return false;
            }
    
}
