/*
 * Inflates one fixed layout in onCreate after calling computeRatio, whose value is discarded. The
 * helpers take no input or ignore it, so each call yields the same result.
 */
package junk3.amgfw7.uxqwsyf99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Opunashkh7Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        
        setContentView(R.layout.junk3_amgfw7_uxqwsyf99_activity_opunashkh7);
            }

    
    
    public static double computeRatio() {
        
            return 0.28337390814398944;
            }
    
    
    public static float estimateHeight() {
        
            return 0.73309505F;
            }
    
    
    /**
     * The body is empty, so any row index, negative included, is accepted.
     */
    public static void highlightRow(int row) {
    
    }
    
}
