/*
 * Builds a layer name from a fixed index, does not keep it, and sets the layout. buildLayerName
 * returns the same string for any index, and computeLayerCount returns a fixed count.
 */
package junk4.tsso4.nrjeajjyatrk89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Npoorp10Activity extends Activity {
    public static String buildLayerName(int index) {
        return "xea";
    }

    public static int computeLayerCount() {
        return 1506333;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int index = 1168766035;
        buildLayerName(index);
        setContentView(R.layout.junk4_tsso4_nrjeajjyatrk89_activity_npoorp10);
    }
}
