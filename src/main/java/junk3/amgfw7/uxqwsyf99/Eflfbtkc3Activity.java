/*
 * Inflates one fixed layout in onCreate after calling calculateTotal, whose result is dropped. All
 * three static helpers return constants and never read their arguments.
 */
package junk3.amgfw7.uxqwsyf99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Eflfbtkc3Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateTotal returns -654756929734297790 for these and for any other inputs, so this
        // call does not shape the screen.
        calculateTotal(6043781088965586726L, 0.9954921962450732, true, 0.06735146381635482);
        
        setContentView(R.layout.junk3_amgfw7_uxqwsyf99_activity_eflfbtkc3);
            }

    
    
    public static long calculateTotal(long base, double rate, boolean rounded, double extra) {
        
            return -654756929734297790L;
            }
    
    
    public static float scaleFactor(int width, double ratio, int height) {
        
            return 0.54173213F;
            }
    
    
    public static boolean shouldRetry(boolean failed, long delay) {
        
            return true;
            }
    
}
