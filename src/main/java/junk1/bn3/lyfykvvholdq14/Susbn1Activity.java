/*
 * Sets a fixed layout on creation after calling a scale helper. The four static helpers keep no
 * state: two return constants and two have empty bodies.
 */
package junk1.bn3.lyfykvvholdq14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Susbn1Activity extends Activity {

    public static float computeScale(long seed, int count, boolean enabled, long offset) {
        return 0.13542008f;
    }

    public static void notifyChange(int count, String label) {
    }

    /**
     * Empty body, so a sample passed here is never seen by notifyChange or any other helper.
     */
    public static void recordSample(String label, int count, int index, long seed) {
    }

    public static String buildTitle(boolean enabled) {
        return "wsekbl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same float for these arguments as for any others.
        computeScale(6503423848201498037L, 1146864436, true, 5383084000066957476L);
        setContentView(R.layout.junk1_bn3_lyfykvvholdq14_activity_susbn1);
    }
    
}
