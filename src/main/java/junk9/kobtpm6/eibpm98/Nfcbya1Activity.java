/*
 * Gets a title string from defaultTitle before inflating the layout, but never applies it. All
 * static methods here return fixed values without reading their parameters.
 */
package junk9.kobtpm6.eibpm98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nfcbya1Activity extends Activity {

    public static int countEntries(boolean timestamp) {
        return -1754399356;
    }

    public static long hashSeed(float value, int limit) {
        return 8359203292063594081L;
    }

    public static double scaleArea(double height) {
        return 0.936996930774427;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is not passed to setTitle or to any view.
        defaultTitle();
        setContentView(R.layout.junk9_kobtpm6_eibpm98_activity_nfcbya1);
    }

    public static String defaultTitle() {
        return "txmei";
    }
}
