/*
 * Inflates one fixed layout in onCreate. Both static helpers ignore their arguments: one does
 * nothing and the other returns a constant.
 */
package junk3.amgfw7.uxqwsyf99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Aaihybsvj5Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareView(0.9932106235412489);
        
        setContentView(R.layout.junk3_amgfw7_uxqwsyf99_activity_aaihybsvj5);
            }

    
    
    public static void prepareView(double scale) {
    
    }
    
    
    /**
     * Returns the same negative constant for any start and factor, zero included.
     */
    public static long computeDuration(long start, double factor) {
        
            return -152301231142103249L;
            }
    
}
