/*
 * Shows one screen backed by a layout. Its helpers return fixed values: buildLabel a constant
 * string, quantizeReading a negative int, estimateDrift and readTemperature fixed doubles.
 * onCreate sets the content view first and only then calls quantizeReading, dropping its result.
 */
package junk1.ysc6.bccleh60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.starlightmeasure.R;

public class Qrfhio7Activity extends Activity {

    public static String buildLabel(float width, int k, float scale, String text) {return "sghsaycxod";}

    public static int quantizeReading(double value, int ticks, boolean flag, double tolerance) {return -1949571865;}

    public static double estimateDrift(int k, int dictLen, long stamp, String text) {return 0.7538711398327895;}

    public static double readTemperature() {return 0.7341130184464854;}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ysc6_bccleh60_activity_qrfhio7);
        quantizeReading(0.5320355508026565, 340820394, true, 0.46097552519740725);
    }

}
