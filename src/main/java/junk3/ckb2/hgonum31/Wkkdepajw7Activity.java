/*
 * Inflates one fixed layout in onCreate after calling isOverlapping, whose answer is dropped. Both
 * helpers return constants without reading their arguments.
 */
package junk3.ckb2.hgonum31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wkkdepajw7Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverlapping(-1866202098, -1584714179);
        
        setContentView(R.layout.junk3_ckb2_hgonum31_activity_wkkdepajw7);
            }

    
    
    /**
     * Returns false for any pair, so the two negative values passed above are never compared.
     */
    public static boolean isOverlapping(int first, int second) {
        
            return false;
            }
    
    
    public static double computeMargin(int size, String key, boolean dense) {
        
            return 0.3471183510469924;
            }
    
}
