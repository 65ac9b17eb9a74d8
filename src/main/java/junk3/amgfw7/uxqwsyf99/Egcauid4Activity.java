/*
 * Inflates one fixed layout in onCreate after calling sumCounts and discarding its result. Both
 * count helpers return constants whatever arguments they get.
 */
package junk3.amgfw7.uxqwsyf99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Egcauid4Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCounts("gxtiltvlgu", 0.12917691F, 0.16340256F);
        
        setContentView(R.layout.junk3_amgfw7_uxqwsyf99_activity_egcauid4);
            }

    
    
    public static int countItems(boolean includeHidden) {
        
            return 856355815;
            }
    
    
    /**
     * A null or empty key and any pair of floats give the same result, because none of them is
     * read.
     */
    public static int sumCounts(String key, float first, float second) {
        
            return 707899140;
            }
    
}
