package junk6.imq1.sgwayiloaoaldu106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Lbcyouim5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded, before the layout is set.
        defaultRate();
        setContentView(R.layout.junk6_imq1_sgwayiloaoaldu106_activity_lbcyouim5);
    }
    /**
     * Always true, including for a null label.
     */
    public static boolean isKnown(String label) {
        return true;
    }
    public static double defaultRate() {
        return 0.861159256949981;
    }
}
