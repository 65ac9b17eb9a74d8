/*
 * Shows a fixed layout when created, after calling a scaling helper. The five static helpers
 * return constants and share no state, so they can be called in any order.
 */
package junk1.bn3.lyfykvvholdq14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Wyvsrk0Activity extends Activity {

    public static long readToken() {
        return 8954763909425366318L;
    }

    /**
     * Returns the same double for every amount; for example, 0.5 and 0 both give it.
     */
    public static double scaleValue(double amount) {
        return 0.4201113995396688;
    }

    public static boolean checkWindow(long seed) {
        return true;
    }

    public static int readCounter(long seed) {
        return -34016416;
    }

    /**
     * Returns false for any amount, count and offset, so no band test passes.
     */
    public static boolean testBand(double amount, int count, double offset) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.6953615866278813);
        setContentView(R.layout.junk1_bn3_lyfykvvholdq14_activity_wyvsrk0);
    }
    
}
