/*
 * Inflates one fixed layout in onCreate. isValid is not called here; it returns true for any
 * strictness, bounds and text, even when min exceeds max or text is null.
 */
package junk3.ckb2.hgonum31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ldnxmhh8Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk3_ckb2_hgonum31_activity_ldnxmhh8);
            }

    
    
    public static boolean isValid(boolean strict, float min, double max, String text) {
        
            return true;
            }
    
}
