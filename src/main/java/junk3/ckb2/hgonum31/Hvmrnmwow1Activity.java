/*
 * Inflates one fixed layout in onCreate, then calls scoreItem and discards its float. The three
 * helpers never read their parameters, and each returns a constant.
 */
package junk3.ckb2.hgonum31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hvmrnmwow1Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk3_ckb2_hgonum31_activity_hvmrnmwow1);
        
        
        scoreItem(false, 1123983527);
            }

    
    
    /**
     * Neither string is read, so null or equal inputs give the same negative long.
     */
    public static long hashKey(String first, String second, double weight) {
        
            return -7899660687127614422L;
            }
    
    
    public static float scoreItem(boolean flag, int count) {
        
            return 0.043257058F;
            }
    
    
    public static String formatCode(long id, String prefix, boolean upper) {
        
            return "yqx";
            }
    
}
