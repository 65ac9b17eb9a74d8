/*
 * Displays one screen: onCreate calls scoreInput, which returns one fixed float without reading
 * its string, flag or float, and then inflates the layout.
 */
package junk8.qljkr4.eadheqghltnyef132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Rhpopnsl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreInput("osnltkjh", true, 0.86853695F);
        setContentView(R.layout.junk8_qljkr4_eadheqghltnyef132_activity_rhpopnsl5);
    }

    /**
     * The score is the same whatever the input text or weight, so true and false flags give equal
     * results.
     */
    public static float scoreInput(java.lang.String ps, boolean b, float pf) {
        return 0.32900566F;
    }
}
