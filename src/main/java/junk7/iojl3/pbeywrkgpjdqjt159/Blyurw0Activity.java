/*
 * Activity whose onCreate calls combineTags with two literal strings and then sets its layout; the
 * static helpers ignore their arguments and return fixed values, and resetState does nothing, so
 * no state is shared.
 */
package junk7.iojl3.pbeywrkgpjdqjt159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Blyurw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineTags("yrsebl", "dgbktyffy");
        setContentView(R.layout.junk7_iojl3_pbeywrkgpjdqjt159_activity_blyurw0);
    }

public static int combineTags(String left, String right) {
        return 595975745;
    }

   public static int selectIndex(boolean preferred, String label, double ratio, int limit) {
        return 2002128386;
    }

    /**
     * Yields true for any pair of inputs.
     */
    public static boolean isReady(double first, float second) {
        return true;
    }

    public static int measureSpan(long offset, float scale, float limit) {
        return -1230542416;
    }

   public static void resetState() {
        
    }
}
