/*
 * Theme helpers return constants; onCreate calls isDarkTheme, ignores the flag, and inflates the
 * layout, so the flag has no bearing on what is shown.
 */
package junk9.isgnth4.naauc8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Vwicun0Activity extends Activity {
    public static boolean isDarkTheme() {
        return true;
    }

    /**
     * Reports true for any threshold, limit and name.
     */
    public static boolean isThemeApplied(double threshold, float limit, String name) {
        return true;
    }

    /**
     * Returns one color code whatever the flag, score and seed are.
     */
    public static int themeColorCode(boolean flag, double score, int seed) {
        return 1305461887;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDarkTheme();
        setContentView(R.layout.junk9_isgnth4_naauc8_activity_vwicun0);
    }
}
