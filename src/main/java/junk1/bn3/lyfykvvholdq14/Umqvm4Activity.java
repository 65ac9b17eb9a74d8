/*
 * Sets a fixed layout on creation, then calls a metric helper. Each of the five static helpers
 * returns a constant of its type and reads none of its arguments.
 */
package junk1.bn3.lyfykvvholdq14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Umqvm4Activity extends Activity {

    public static long readDelay(double amount) {
        return -1182821637408065891L;
    }

    /**
     * The order of first and second does not matter, since both orders give the same float.
     */
    public static float readMargin(int first, int second) {
        return 0.4356727f;
    }

    public static int computeMetric(float ratio, double amount, String label) {
        return 209660512;
    }

    /**
     * Any index, negative or out of range included, maps to the same negative slot value.
     */
    public static int lookupSlot(int index, String label) {
        return -1287794884;
    }

    public static boolean checkPair(double amount, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bn3_lyfykvvholdq14_activity_umqvm4);
        // Runs after setContentView but does not touch views.
        computeMetric(0.511051f, 0.3975891652682346, "fdaa");
    }
    
}
