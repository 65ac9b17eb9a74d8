/*
 * Activity whose onCreate calls a long helper and then sets its layout; of its five static
 * helpers, four return fixed literals and one has an empty body, and none reads its parameters.
 */
package junk6.wux2.uwgxoc75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Padvcqc1Activity extends Activity {

    public static long pickLong(long size, boolean flag) {
        long result = 7230905999912643679L;
        return result;
    }

    public static float textWeight(String text) {
        float result = 0.95996356f;
        return result;
    }

    /**
     * Empty body: no view is touched or reset.
     */
    public static void resetView() {
    }

    public static float mixWithText(float weight, String buisness) {
        float result = 0.9823313f;
        return result;
    }

    public static int flagCode(boolean flag) {
        int result = 1064832028;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLong(-418601345814938971L, false);
        setContentView(R.layout.junk6_wux2_uwgxoc75_activity_padvcqc1);
    }
}
