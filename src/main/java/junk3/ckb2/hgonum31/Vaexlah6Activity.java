/*
 * Inflates one fixed layout in onCreate after calling computeOffset, whose float is dropped. The
 * load, sequence and offset helpers ignore their parameters and return constants.
 */
package junk3.ckb2.hgonum31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vaexlah6Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.40462363F, -1628501330628070326L, -5362164445835779785L, 1686416040);
        
        setContentView(R.layout.junk3_ckb2_hgonum31_activity_vaexlah6);
            }

    
    
    public static double computeLoad(float factor, long time, boolean peak, double base) {
        
            return 0.602052832003215;
            }
    
    
    public static long nextSequence(int step) {
        
            return 1457732920993943054L;
            }
    
    
    /**
     * Start and end are never subtracted. The call above, where start is greater than end, yields
     * 0.5222853F with no long overflow.
     */
    public static float computeOffset(float factor, long start, long end, int count) {
        
            return 0.5222853F;
            }
    
}
