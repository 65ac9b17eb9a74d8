/*
 * Inflates a fixed layout, then calls tableHeight. tableRow and drawTable have empty bodies, and
 * the other helpers return literals, so tableWidth gives the same float for any count and
 * tableSeed the same long for either flag.
 */
package junk3.tcjeik6.ecwqasjglbwprb151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Mqamsnjrl6Activity extends Activity {
    public static void tableRow(double value, String text) {}

    public static float tableWidth(int count) {
        return 0.16940266F;
    }

    public static float tableHeight() {
        return 0.80048907F;
    }

    public static long tableSeed(boolean flag) {
        return 330588081048543132L;
    }

    public static void drawTable(long time, float scale) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tcjeik6_ecwqasjglbwprb151_activity_mqamsnjrl6);
        tableHeight();
    }
}
