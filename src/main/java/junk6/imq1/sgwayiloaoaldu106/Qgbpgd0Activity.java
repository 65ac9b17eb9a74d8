package junk6.imq1.sgwayiloaoaldu106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qgbpgd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded, before the layout is set.
        mapIndex(1922087906);
        setContentView(R.layout.junk6_imq1_sgwayiloaoaldu106_activity_qgbpgd0);
    }
    public static String buildName(long stamp, double weight) {
        return "fnndnwnb";
    }
    /**
     * Returns one fixed index for every raw input.
     */
    public static int mapIndex(int raw) {
        return 2097959241;
    }
}
