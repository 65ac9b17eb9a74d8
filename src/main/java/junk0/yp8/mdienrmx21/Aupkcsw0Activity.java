/*
 * Shows a fixed layout on creation. Both static helpers hand back constants whatever they receive,
 * so no value flows between them or to the screen.
 */
package junk0.yp8.mdienrmx21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Aupkcsw0Activity extends Activity {

    public static double readRatio() {
        return 0.6453457069133126;
    }

    /**
     * Returns the same string for any label or ratio, a null label included, since neither
     * argument is read.
     */
    public static String formatLabel(String label, float ratio) {
        return "dvtdjs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yp8_mdienrmx21_activity_aupkcsw0);
        formatLabel("kosstmqmc", 0.86190695f);
    }
    
}
