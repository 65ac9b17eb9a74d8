/*
 * Sets the layout and then calls mapHeight, whose constant result is not stored. All four static
 * helpers return fixed values or do nothing, whatever their arguments.
 */
package junk9.jooxmc5.xbtahx105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Nqtcbfec1Activity extends Activity {

    public static float toDiameter(long dataset) {
        return 0.39561385f;
    }

    public static void logMessage(String message) {
        // No-op
    }

    public static String pickLabel(int data, float factor, int items) {
        return "lyruibvf";
    }

    public static float mapHeight(double base) {
        return 0.83593947f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jooxmc5_xbtahx105_activity_nqtcbfec1);
        // Any double gives back the same float, so the argument has no effect.
        mapHeight(0.74634145948111);
    }
}
