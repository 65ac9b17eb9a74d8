/*
 * Inflates one fixed layout in onCreate after calling isEmpty, which takes no input and always
 * returns false, so the call has no effect.
 */
package junk3.ckb2.hgonum31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Twklbb9Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEmpty();
        
        setContentView(R.layout.junk3_ckb2_hgonum31_activity_twklbb9);
            }

    
    
    public static boolean isEmpty() {
        
            return false;
            }
    
}
