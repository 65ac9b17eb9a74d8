/*
 * Android screen that inflates its layout and then passes three constants to updateMetrics, whose
 * body is empty; getPrefix and getSuffix each return a fixed string.
 */
package junk1.nx1.nbvogimrdoykeq1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Penxnsat7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nx1_nbvogimrdoykeq1_activity_penxnsat7);
        // This is called after setContentView, and since updateMetrics does nothing, the values
        // passed have no effect.
        updateMetrics(0.4353025160689188, 0.35371917f, -8574370133173101712L);
    }

    public static void updateMetrics(double gain, float factor, long total) {
    }

    public static String getPrefix() {
        return "trf";
    }

    public static String getSuffix() {
        return "wpxbotj";
    }

}
