/*
 * Calls drawOverlay with four fixed arguments before setting the layout. drawOverlay has an empty
 * body, so nothing is drawn. The offset, opacity, text and style helpers return constants whatever
 * their arguments, so no state is shared between them and no call order is needed.
 */
package junk4.tsso4.nrjeajjyatrk89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Pyexekrpb9Activity extends Activity {
    public static double computeOffsetX(String name, int index, String label) {
        return 0.804707925971127;
    }

    public static float computeOpacity(float value) {
        return 0.83768255F;
    }

    public static void drawOverlay(String name, String name2, double scale, String label) {
    }

    public static String buildOverlayText(String name, boolean flag, boolean flag2) {
        return "ebdutosln";
    }

    public static long computeStyleId(String name, boolean flag, long stamp) {
        return -5740273395251648741L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name2 = "pixeek";
        double scale = 0.40996467758125166;
        String label = "rbxlgy";
        String name = "axxxmwoe";
        // name2 is declared before name but passed second. Since drawOverlay reads neither,
        // swapping them would change nothing.
        drawOverlay(name, name2, scale, label);
        setContentView(R.layout.junk4_tsso4_nrjeajjyatrk89_activity_pyexekrpb9);
    }
}
