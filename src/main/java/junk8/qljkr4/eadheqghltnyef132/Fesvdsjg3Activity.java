/*
 * Displays one screen: onCreate passes a rate to applyRate, whose body is empty, and then sets its
 * layout. lookupRate returns the same double for every int index.
 */
package junk8.qljkr4.eadheqghltnyef132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Fesvdsjg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRate(0.6654220159467754);
        setContentView(R.layout.junk8_qljkr4_eadheqghltnyef132_activity_fesvdsjg3);
    }

    /**
     * Negative or out-of-range indexes are accepted and give the same value, since the int is
     * never read.
     */
    public static double lookupRate(int si) {
        return 0.1578412312868569;
    }

    public static void applyRate(double pd) {
    }
}
