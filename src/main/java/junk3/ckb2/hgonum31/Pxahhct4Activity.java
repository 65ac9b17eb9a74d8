/*
 * Inflates one fixed layout in onCreate after calling isReserved and dropping its answer. The gap,
 * stamp and reservation helpers return constants and releaseStock does nothing; none of them reads
 * its arguments.
 */
package junk3.ckb2.hgonum31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pxahhct4Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReserved("udy", -7188905823093892795L, 0.5769387F);
        
        setContentView(R.layout.junk3_ckb2_hgonum31_activity_pxahhct4);
            }

    
    
    public static float measureGap(boolean first, boolean second, boolean third) {
        
            return 0.7062309F;
            }
    
    
    public static long nextStamp(float factor) {
        
            return 392770760418982017L;
            }
    
    
    /**
     * Returns true for any key, id or amount, so a null key or a negative id is accepted.
     */
    public static boolean isReserved(String key, long id, float amount) {
        
            return true;
            }
    
    
    public static void releaseStock(boolean force) {
    
    }
    
}
