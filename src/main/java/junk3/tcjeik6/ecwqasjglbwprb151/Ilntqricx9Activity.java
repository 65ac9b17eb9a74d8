/*
 * Inflates a fixed layout and then calls summaryWeight. renderSummary has an empty body and draws
 * nothing, and summaryWeight returns one float whatever its ratio and flag.
 */
package junk3.tcjeik6.ecwqasjglbwprb151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Ilntqricx9Activity extends Activity {
    public static float summaryWeight(double ratio, boolean flag) {
        return 0.4677055F;
    }

    public static void renderSummary(double first, double second, float scale, long time) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tcjeik6_ecwqasjglbwprb151_activity_ilntqricx9);
        summaryWeight(0.223322735155858, false);
    }
}
