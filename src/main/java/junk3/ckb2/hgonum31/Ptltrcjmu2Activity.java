/*
 * Inflates one fixed layout in onCreate after calling computeAmount and discarding its double. The
 * tax, discount, payment and amount helpers never read their inputs and return constants.
 */
package junk3.ckb2.hgonum31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ptltrcjmu2Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count passed here is negative (-331732732), but computeAmount returns
        // 0.6582058402026877 for it just as for any other count.
        computeAmount(0.3739671F, "pam", 0.50948936F, -331732732);
        
        setContentView(R.layout.junk3_ckb2_hgonum31_activity_ptltrcjmu2);
            }

    
    
    public static double computeTaxRate() {
        
            return 0.40976119548790746;
            }
    
    
    public static float scaleDiscount(float amount, double rate, float limit, boolean rounded) {
        
            return 0.38835555F;
            }
    
    
    /**
     * Returns true for every id and every combination of flags, even when partial and refunded are
     * both set.
     */
    public static boolean isPaid(int id, boolean partial, boolean refunded, float amount) {
        
            return true;
            }
    
    
    public static double computeAmount(float price, String currency, float rate, int count) {
        
            return 0.6582058402026877;
            }
    
}
