/*
 * Inflates one fixed layout in onCreate, then calls computeInterval and discards its value. Both
 * helpers ignore their arguments and return constants.
 */
package junk3.amgfw7.uxqwsyf99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qigsnav8Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk3_amgfw7_uxqwsyf99_activity_qigsnav8);
        
        
        computeInterval(true, 0.21461851539535082, 0.2041924296459089);
            }

    
    
    public static int mapColor(float alpha, int color) {
        
            return 1713632893;
            }
    
    
    /**
     * Start and end are never compared. An end below start, as in the call above (0.2146 down to
     * 0.2042), still yields the same positive long.
     */
    public static long computeInterval(boolean repeat, double start, double end) {
        
            return 6361849245520306171L;
            }
    
}
