/*
 * Inflates one fixed layout in onCreate after calling computeScore. Every static helper ignores
 * its parameters and either returns a fixed float, string or int or does nothing.
 */
package junk3.amgfw7.uxqwsyf99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lhufcofth9Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A count near the int maximum is passed, but nothing is computed with it, so no overflow
        // can occur. The returned score is dropped.
        computeScore(0.1487034F, 1114481672, "sil");
        
        setContentView(R.layout.junk3_amgfw7_uxqwsyf99_activity_lhufcofth9);
            }

    
    
    public static float computeScore(float weight, int count, String label) {
        
            return 0.14417988F;
            }
    
    
    public static void clearSelection(boolean notify) {
    
    }
    
    
    public static String formatTitle(long id, double value, boolean upper, String prefix) {
        
            return "rlqhy";
            }
    
    
    public static int countRows(float height, double ratio, long id, boolean visibleOnly) {
        
            return 954604094;
            }
    
}
