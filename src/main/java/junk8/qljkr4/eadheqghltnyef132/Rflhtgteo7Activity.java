/*
 * Displays one screen after calling isAllowed, which answers false for any string passed in, then
 * inflates its layout.
 */
package junk8.qljkr4.eadheqghltnyef132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rflhtgteo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("fgm");
        setContentView(R.layout.junk8_qljkr4_eadheqghltnyef132_activity_rflhtgteo7);
    }

    /**
     * Null, empty and non-empty strings all give false.
     */
    public static boolean isAllowed(java.lang.String ps) {
        return false;
    }
}
