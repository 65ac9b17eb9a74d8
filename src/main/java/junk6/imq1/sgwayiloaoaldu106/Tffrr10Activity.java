package junk6.imq1.sgwayiloaoaldu106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Tffrr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; parseTicks does not read its label.
        parseTicks("wmyibgt");
        setContentView(R.layout.junk6_imq1_sgwayiloaoaldu106_activity_tffrr10);
    }
    /**
     * Returns a fixed value for any label, null included.
     */
    public static long parseTicks(String label) {
        return 8004006064310972672L;
    }
}
