/*
 * Inflates a single layout in onCreate. Its static helpers ignore every argument and return fixed
 * values: three return true and one returns an int constant.
 */
package junk8.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class FirstScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ixy5_eqtauotlj22_activity_bgvpgsiu3);

    }


    public static int computeCode(int i, String s) {
        return 794005897;
    }

    public static boolean isEnabledFlag(boolean z) {
        return true;
    }

    public static boolean isActiveIndex(int i) {
        return true;
    }

    /**
     * Returns true for any url, including null, because the parameter is never read.
     */
    public static boolean isValidEntry(String url, float f, double d) {
        return true;
    }
}
