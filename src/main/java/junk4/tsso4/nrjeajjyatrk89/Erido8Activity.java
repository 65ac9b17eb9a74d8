/*
 * Inflates a single layout after calling computeMaxZoom with fixed inputs and not keeping the
 * result. The zoom helpers hold no state: computeMinZoom and computeMaxZoom return constants and
 * isZoomLocked is true for every index. applyZoom and resetZoom have empty bodies.
 */
package junk4.tsso4.nrjeajjyatrk89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Erido8Activity extends Activity {
    public static double computeMaxZoom(String name, float value, boolean flag) {
        return 0.6185879207238985;
    }

    public static boolean isZoomLocked(int index) {
        return true;
    }

    public static void applyZoom(double zoom) {
    }

    public static double computeMinZoom() {
        return 0.14513596724174205;
    }

    public static void resetZoom() {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = "qvs";
        float value = 0.36396778F;
        computeMaxZoom(name, value, true);
        setContentView(R.layout.junk4_tsso4_nrjeajjyatrk89_activity_erido8);
    }
}
