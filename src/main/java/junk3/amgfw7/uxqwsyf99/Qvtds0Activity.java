/*
 * Inflates one fixed layout in onCreate, then calls countRetries and discards its int. Each of the
 * five static helpers ignores its parameters and returns a fixed double, string, long or int.
 */
package junk3.amgfw7.uxqwsyf99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qvtds0Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk3_amgfw7_uxqwsyf99_activity_qvtds0);
        
        
        // The negative limit is never checked, so countRetries still returns 662184636 rather than
        // rejecting it.
        countRetries(-7328903176719462230L);
            }

    
    
    public static double sampleRate() {
        
            return 0.15726463991067197;
            }
    
    
    /**
     * Returns the same string for any index and count, even a count of zero.
     */
    public static String labelFor(int index, boolean upper, int count) {
        
            return "jgswcjwv";
            }
    
    
    public static long timestampOf(String key, double offset) {
        
            return 876580415374174857L;
            }
    
    
    public static int countRetries(long limit) {
        
            return 662184636;
            }
    
    
    public static double weighValue(double value, boolean first, boolean second) {
        
            return 0.6132257219567848;
            }
    
}
