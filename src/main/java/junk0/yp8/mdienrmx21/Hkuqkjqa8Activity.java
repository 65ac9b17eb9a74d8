/*
 * Shows one fixed layout when created. Each static helper returns a constant of its type
 * regardless of its arguments, and onCreate calls one of them once before the layout is set.
 */
package junk0.yp8.mdienrmx21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Hkuqkjqa8Activity extends Activity {

    public static String buildCode(boolean enabled, double amount) {
        return "ouwg";
    }

    public static double computeOffset(double amount, boolean enabled) {
        return 0.5852217370735386;
    }

    public static float readWeight() {
        return 0.9407398f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads neither argument and returns the same string each time, so changing the values
        // passed here has no effect.
        buildCode(true, 0.395985844267546);
        setContentView(R.layout.junk0_yp8_mdienrmx21_activity_hkuqkjqa8);
    }
    
    public static int readCount() {
        return 709605619;
    }

}
