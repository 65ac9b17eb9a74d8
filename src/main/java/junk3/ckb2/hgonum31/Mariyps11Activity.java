/*
 * Inflates one fixed layout in onCreate after calling describeItem, whose string is dropped. The
 * five static helpers ignore their parameters and each returns a fixed string, int or double.
 */
package junk3.ckb2.hgonum31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mariyps11Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(0.59757584F);
        
        setContentView(R.layout.junk3_ckb2_hgonum31_activity_mariyps11);
            }

    
    
    public static String describeItem(float value) {
        
            return "sdusorj";
            }
    
    
    public static int indexOfItem(int id) {
        
            return 280016839;
            }
    
    
    /**
     * Start, step and end are not read. A zero step or an end before start therefore causes no
     * loop and no error, and still gives 853016137.
     */
    public static int countUnits(long start, int step, long end) {
        
            return 853016137;
            }
    
    
    public static double estimateTotal(long count, double price, String currency, float discount) {
        
            return 0.7536432217511955;
            }
    
    
    public static double computeFee(float amount) {
        
            return 0.3803927074870098;
            }
    
}
