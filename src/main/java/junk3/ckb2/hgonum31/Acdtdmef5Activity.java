/*
 * Inflates one fixed layout in onCreate after calling computeWeight, its single helper.
 * computeWeight returns 0.013007343F for any flags, value and factor, so the call leaves nothing
 * behind.
 */
package junk3.ckb2.hgonum31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Acdtdmef5Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, 0.8057935561967585, true, 0.31601983F);
        
        setContentView(R.layout.junk3_ckb2_hgonum31_activity_acdtdmef5);
            }

    
    
    public static float computeWeight(boolean first, double value, boolean second, float factor) {
        
            return 0.013007343F;
            }
    
}
