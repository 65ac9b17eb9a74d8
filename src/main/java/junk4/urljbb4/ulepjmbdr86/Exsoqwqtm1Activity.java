/*
 * Activity that sets one layout when created; its static helpers ignore their arguments and return
 * fixed values, and onCreate calls one of them before setting the layout, then drops the result.
 */
package junk4.urljbb4.ulepjmbdr86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Exsoqwqtm1Activity extends Activity {

    /**
     * Returns false for every pair of bounds, since minVal and maxVal are never compared.
     */
    public static boolean checkRange(float minVal, float maxVal) {
        return false;
    }

    public static String buildLabel(double rate, double scale, int seed) {
        return "jqwegr";
    }

    public static long computeStamp(String prefix, float baseline, long timestamp, double ratio) {
        return -4678368658599551634L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Exsoqwqtm1Activity.buildLabel(0.7842358002760823d, 0.8459205684422657d, -1072134544);

        setContentView(R.layout.junk4_urljbb4_ulepjmbdr86_activity_exsoqwqtm1);
    }
}
