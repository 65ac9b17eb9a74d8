/*
 * Inflates a fixed layout and afterwards calls readCoefficient with fixed arguments. Both
 * value-returning helpers give a constant whatever their inputs, and logExposure has an empty
 * body.
 */
package junk3.skf7.gkjjyqwcf149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nxsmuvv4Activity extends Activity {
    public static void logExposure(float exposure) {}

    public static float blendWeight(double ratio, int first, int second, int third) {
        return 0.25263047F;
    }

    public static double readCoefficient(String name, boolean flag) {
        return 0.26150525429152505;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_skf7_gkjjyqwcf149_activity_nxsmuvv4);
        // Runs after the layout is set, and the double it returns is not kept.
        readCoefficient("qiian", true);
    }
}
