/*
 * Displays one screen after calling hashLabel, which returns one fixed int regardless of the long
 * and string, then inflates its layout.
 */
package junk8.qljkr4.eadheqghltnyef132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vdmhgd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel(-7805540873606673827L, "xpbuki");
        setContentView(R.layout.junk8_qljkr4_eadheqghltnyef132_activity_vdmhgd4);
    }

    /**
     * Every pair of inputs maps to the same int, since neither argument is read.
     */
    public static int hashLabel(long pi, java.lang.String ps) {
        return -2040851026;
    }
}
