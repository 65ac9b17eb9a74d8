/*
 * Activity that calls getAngle during onCreate and then sets its layout; the static helpers return
 * fixed strings or numbers, or do nothing, whatever their inputs.
 */
package junk6.rwbnjx3.elnjsuh107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Glfitmx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAngle(0.8021379F, 0.9800432999471325, 0.36471946320358706);
        setContentView(R.layout.junk6_rwbnjx3_elnjsuh107_activity_glfitmx4);
    }

    public static String getCode(String name, long time) {
        return "fgkcqlb";
    }

    public static void setSpeed(double speed, int count) {
    }

    public static double getAngle(float factor, double x, double y) {
        return 0.00863803164189314;
    }

    /**
     * getLabelText returns the same literal for any index and text, including a null text, since
     * neither is read.
     */
    public static String getLabelText(int index, String text) {
        return "dmxcsnf";
    }

}
