/*
 * Activity whose onCreate only sets its layout and calls none of its three static helpers, which
 * return false or do nothing.
 */
package junk6.wux2.uwgxoc75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Sfwcf9Activity extends Activity {

    public static void recordValue(long digit, float score) {
    }

    /**
     * Returns false for any text, null and empty included.
     */
    public static boolean isEmptyText(String text) {
        boolean result = false;
        return result;
    }

    public static boolean checkText(float score, String text) {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wux2_uwgxoc75_activity_sfwcf9);
    }
}
