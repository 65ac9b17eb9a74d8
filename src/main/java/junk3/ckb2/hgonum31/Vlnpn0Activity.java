/*
 * Inflates one fixed layout in onCreate, then calls computeDelta and drops its result.
 * computeDelta returns 0.11261244321850827 whatever factor, value and time it receives, so the
 * call changes nothing.
 */
package junk3.ckb2.hgonum31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vlnpn0Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk3_ckb2_hgonum31_activity_vlnpn0);
        
        
        computeDelta(0.5919587F, 0.8197972260163059, -8923781342610766728L);
            }

    
    
    public static double computeDelta(float factor, double value, long time) {
        
            return 0.11261244321850827;
            }
    
}
