/*
 * Inflates one fixed layout in onCreate. Each static helper ignores its parameters and returns a
 * fixed value, except reset, which returns nothing.
 */
package junk3.amgfw7.uxqwsyf99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Aefuu10Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so this call leaves no state behind before the layout
        // is set.
        describeValue(0.6634879843840416);
        
        setContentView(R.layout.junk3_amgfw7_uxqwsyf99_activity_aefuu10);
            }

    
    
    public static boolean isEnabled(long id, float level, int mode) {
        
            return true;
            }
    
    
    public static String formatLabel(double first, double second, double third) {
        
            return "brevgdicm";
            }
    
    
    public static void reset() {
    
    }
    
    
    public static String describeValue(double value) {
        
            return "gonkyiuexn";
            }
    
    
    /**
     * Returns the same string for any prefix, suffix or upper flag, null included, since none of
     * them is read.
     */
    public static String buildKey(String prefix, boolean upper, String suffix) {
        
            return "cqro";
            }
    
}
