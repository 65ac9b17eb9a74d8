/*
 * Calls setThemeDark with literal arguments before the layout is set. It returns without changing
 * any theme, so the activity's theme is left as it was. logTheme and applyTheme likewise only
 * return, and themeSeed yields a fixed long.
 */
package junk8.cn1.fejxaaulhel141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wqshuxw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThemeDark(true, "putjrhcp", 1782839743, 0.44583545162865057);
        setContentView(R.layout.junk8_cn1_fejxaaulhel141_activity_wqshuxw9);
    }

    public static void logTheme(long isoman, long dgestsm, float ginestmodthree, boolean ginestmodtwo) {
        return;

    }

    public static void applyTheme(int ecccurves, java.lang.String mushroom, boolean evresidual, int evkill) {
        return;

    }

    public static void setThemeDark(boolean tunnelviewer, java.lang.String lbw, int vdistor, double hscale) {
        return;

    }

    /**
     * Returns the same value on every call; no input or field is consulted.
     */
    public static long themeSeed() {
        return -5562083287376931884L;

    }

}
