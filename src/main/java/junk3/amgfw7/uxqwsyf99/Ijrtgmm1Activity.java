/*
 * Inflates one fixed layout in onCreate and only then calls readOffset, whose result is discarded.
 * The other static helpers likewise ignore their parameters and either return constants or do
 * nothing.
 */
package junk3.amgfw7.uxqwsyf99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ijrtgmm1Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk3_amgfw7_uxqwsyf99_activity_ijrtgmm1);
        
        
        // This runs after setContentView, but readOffset touches no view and only returns
        // 0.8165546F, so moving it before the layout would change nothing.
        readOffset();
            }

    
    
    public static void updateProgress(double progress) {
    
    }
    
    
    public static long nextToken(boolean refresh) {
        
            return -2995386491331207444L;
            }
    
    
    public static float readOffset() {
        
            return 0.8165546F;
            }
    
    
    public static float measureWidth(String text, int size) {
        
            return 0.8692679F;
            }
    
    
    public static int pickIndex(boolean first, boolean second) {
        
            return 1774994291;
            }
    
}
