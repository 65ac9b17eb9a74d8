/*
 * Inflates one fixed layout in onCreate, then calls calculateRate and drops its double result. The
 * five static helpers ignore their parameters: they return constants, or in the case of
 * applyPadding and animateFrame do nothing.
 */
package junk3.amgfw7.uxqwsyf99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qvnewai12Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk3_amgfw7_uxqwsyf99_activity_qvnewai12);
        
        
        calculateRate(723571697, 0.48019087F);
            }

    
    
    /**
     * Returns 0.020892918F for every level, base, step count and time, so a step count of zero
     * causes no division error.
     */
    public static float deriveOpacity(int level, float base, int steps, long time) {
        
            return 0.020892918F;
            }
    
    
    public static int resolveCode(long id, float weight, String key, String fallback) {
        
            return -1626135220;
            }
    
    
    public static void applyPadding(long id, int padding, float scale, double ratio) {
    
    }
    
    
    public static double calculateRate(int count, float weight) {
        
            return 0.19120008031949964;
            }
    
    
    public static void animateFrame(float from, float to, long duration) {
    
    }
    
}
