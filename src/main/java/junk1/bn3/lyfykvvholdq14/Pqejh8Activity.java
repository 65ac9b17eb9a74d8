/*
 * Shows a fixed layout on creation after one static read. The readers return constants and the
 * store method has an empty body.
 */
package junk1.bn3.lyfykvvholdq14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pqejh8Activity extends Activity {

    public static int readSize() {
        return -86604343;
    }

    public static double readFraction(boolean enabled) {
        return 0.30349285331363063;
    }

    /**
     * Nothing is kept, so a later readFraction call still returns its constant rather than the
     * stored amount.
     */
    public static void storeAmount(double amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSize();
        setContentView(R.layout.junk1_bn3_lyfykvvholdq14_activity_pqejh8);
    }
    
}
